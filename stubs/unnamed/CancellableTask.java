// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, the base of AwaitContinuation.
package unnamed;

public abstract class CancellableTask {
    public CancellableTask(int resumeMode, TaskContinuation delegate) {
    }

    public abstract String debugName();

    public abstract Throwable cancellationCause(AsyncJob parent);
}
