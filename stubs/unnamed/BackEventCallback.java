// Stand-in for androidx.activity's OnBackPressedCallback with the predictive-back steps: enabled until told otherwise.
package unnamed;

public abstract class BackEventCallback {
    private boolean enabled = true;

    public BackEventCallback(PredictiveBackHandlerKey key) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onEnabledChange(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart();

    public abstract void onProgress(BackEventData event);

    public abstract void onComplete();

    public abstract void onCancel();
}
