// Stands in for the Compose runtime's retained-values store (upstream unclear): entered once into a composition
// (nothing here retains values, so entering holds nothing).
package unnamed;

public final class ManagedValues {
    public boolean isClosed;
    public boolean hasEntered;

    public void enter() {
    }
}
