package unnamed;

/** Kind 1: the page's route call, handed to the host's onAction (MainContent opens that screen). */
public final class CallbackWrapper implements SuspendFunction {
    public final ActionCallback callback;
    public final byte kind;

    public CallbackWrapper(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Returns whatever the callback returns, so the route's result passes straight back.
        return callback.invoke(value);
    }
}
