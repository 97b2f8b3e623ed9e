// Stands in for the Compose runtime's change-list operations.
package unnamed;

public final class Operations {
    public static final Object DEACTIVATE = "Deactivate";
}
