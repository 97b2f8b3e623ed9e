/*
 * Picks the error that cancels a task waiting on an AsyncJob. It returns the job's finishing root
 * cause if there is one, otherwise the cause of a completed failure, and otherwise the parent's
 * cancellation exception.
 */
package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final AsyncJob job;

    public AwaitContinuation(TaskContinuation continuation, AsyncJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(AsyncJob parent) {
        Object state = this.job.state();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }

        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }

        return parent.cancellationException();
    }
}
