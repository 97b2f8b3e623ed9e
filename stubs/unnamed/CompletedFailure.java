// Stand-in for kotlinx.coroutines' CompletedExceptionally state (invented name CompletedFailure).
package unnamed;

public final class CompletedFailure {
    public Throwable cause;
}
