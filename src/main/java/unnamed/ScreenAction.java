package unnamed;

import android.net.Uri;

/**
 * Screen handlers, by kind: 0 keeps the value it is given (the message typed, an admin panel
 * choice); 1 receives the screenshot the support picker returns and, while the support screen is
 * shown, keeps its picker registered.
 */
public final class ScreenAction implements ActionCallback, ResultCallback, RememberObserver {
    public final MutableState2 state;
    public final ResultRegistry registry;
    public final byte kind;

    public ScreenAction(MutableState2 state, ResultRegistry registry, byte kind) {
        this.state = state;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    // No pick (the picker was left) keeps the screenshot already picked.
    @Override
    public void onActivityResult(Object result) {
        if (result != null) {
            state.setValue((Uri) result);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (kind == 1) registry.unregister(SupportScreen.PICKER_KEY);
    }
}
