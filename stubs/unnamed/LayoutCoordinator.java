// Stands in for Compose UI's NodeCoordinator: B is the wrapping coordinator.
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator B;
}
