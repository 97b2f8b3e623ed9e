// Stand-in for kotlinx.coroutines' CompletedExceptionally state (invented name CompletedFailure).
package unnamed;

public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
