package unnamed;

/**
 * Lambdas merged behind a kind; 0 closes the password dialog and forgets the picked file.
 */
public final class PasswordState implements ComposeCallback {
    public final MutableState2 passwordMode;
    public final MutableState2 restoreSource;
    public final byte kind;

    public PasswordState(MutableState2 passwordMode, MutableState2 restoreSource, byte kind) {
        this.passwordMode = passwordMode;
        this.restoreSource = restoreSource;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.passwordMode.setValue(null);
        this.restoreSource.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
