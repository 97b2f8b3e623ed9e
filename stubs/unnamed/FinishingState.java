// Stand-in for kotlinx.coroutines' JobSupport.Finishing state: a job completing with a root cause.
package unnamed;

public final class FinishingState {
    public Throwable rootCause;

    public Throwable rootCause() {
        return rootCause;
    }
}
