// Stands in for the Compose runtime's error() for the retained-values store.
package unnamed;

public final class StoreErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
