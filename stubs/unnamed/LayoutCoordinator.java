// Stands in for Compose UI's NodeCoordinator: wrappedBy is the wrapping coordinator.
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
}
