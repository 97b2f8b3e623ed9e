// Stands in for the Compose runtime's retained-values store (upstream unclear): entered once into a composition.
package unnamed;

public final class ManagedValues {
    public boolean isClosed;
    public boolean hasEntered;
    public int entered;

    public void enter() {
        entered++;
    }
}
