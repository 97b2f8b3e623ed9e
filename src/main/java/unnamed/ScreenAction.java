package unnamed;

/**
 * A screen's handler that keeps the value it is given: the message or a password typed, an admin
 * panel choice, the screenshot the support picker returns.
 */
public final class ScreenAction implements ActionCallback {
    public final MutableState state;

    public ScreenAction(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores any value as given, null included; the state's type is not checked.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
