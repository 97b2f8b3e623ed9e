// Stands in for OkHttp's ConnectResult: the plan to try next, or the failure.
package unnamed;

public final class ConnectResult {
    public final DeferredPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(DeferredPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
