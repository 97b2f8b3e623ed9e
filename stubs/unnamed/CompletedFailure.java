// Stand-in for kotlinx.coroutines' CompletedExceptionally state.
package unnamed;

public final class CompletedFailure {
    public Throwable cause;
}
