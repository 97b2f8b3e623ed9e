// Stands in for a suspended caller waiting in a bring-into-view request (kotlinx CancellableContinuation).
package unnamed;

public interface PendingContinuation {
    void resume(Object value);

    void cancel(Throwable cause);
}
