// Stands in for OkHttp's RoutePlanner.Plan.
package unnamed;

public interface RoutePlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTls();

    ActiveConnection handleSuccess();
}
