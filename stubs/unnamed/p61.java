// Stands in for Compose UI's NodeCoordinator (R8 name p61): B is the wrapping coordinator.
package unnamed;

public class p61 {
    public p61 B;
}
