// Stand-in for kotlinx.coroutines' JobNode as FailureCallback extends it (invented name FailureListener).
package unnamed;

public abstract class FailureListener {
    public abstract boolean shouldRetry();

    public abstract void onFailure(Throwable cause);
}
