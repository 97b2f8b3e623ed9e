// Stands in for Compose UI's checkPrecondition failures for layout nodes.
package unnamed;

public final class NodeErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
