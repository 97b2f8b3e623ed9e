// Stands in for OkHttp's RoutePlanner.Plan to retry after another.
package unnamed;

public interface DeferredPlan {
}
