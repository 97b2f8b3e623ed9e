/*
 * Failure listener that never asks for a retry and runs the stored Action on every failure,
 * ignoring the throwable.
 */
package unnamed;

public final class FailureCallback extends FailureListener {
    public final Action callback;

    public FailureCallback(Action callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.run();
    }
}
