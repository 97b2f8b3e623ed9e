// Stand-in for kotlinx.coroutines' JobNode as FailureCallback extends it.
package unnamed;

public abstract class FailureListener {
    public abstract boolean shouldRetry();

    public abstract void onFailure(Throwable cause);
}
