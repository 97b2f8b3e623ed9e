// Stand-in for kotlinx.coroutines' CancellableContinuationImpl, the base of AwaitContinuation (invented name CancellableTask).
package unnamed;

public abstract class CancellableTask {
    public final int resumeMode;
    public final TaskContinuation delegate;

    public CancellableTask(int resumeMode, TaskContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract String debugName();

    public abstract Throwable cancellationCause(AsyncJob parent);
}
