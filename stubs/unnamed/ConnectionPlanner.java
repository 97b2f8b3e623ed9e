// Stands in for OkHttp's RealRoutePlanner: the call (canceled), the plans deferred to later, the next plan.
package unnamed;

public abstract class ConnectionPlanner {
    public final CallState call = new CallState();
    public final java.util.ArrayDeque<DeferredPlan> deferredPlans = new java.util.ArrayDeque<>();

    public abstract RoutePlan plan();

    public abstract boolean hasNext(Object failedConnection);

    /** The call being connected. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
