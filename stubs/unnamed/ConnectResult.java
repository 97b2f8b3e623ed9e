// Stands in for OkHttp's ConnectResult: the plan to try next, or the failure.
package unnamed;

public final class ConnectResult {
    public DeferredPlan nextPlan;
    public Throwable failure;
}
