// Stands in for Compose foundation's check failures for the bring-into-view queue.
package unnamed;

public final class QueueErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
