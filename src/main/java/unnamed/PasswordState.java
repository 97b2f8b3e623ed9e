package unnamed;

/**
 * Lambdas merged behind a kind; 0 closes the password dialog and forgets the picked file.
 */
public final class PasswordState implements ComposeCallback {
    public final MutableState passwordMode;
    public final MutableState restoreSource;
    public final byte kind;

    public PasswordState(MutableState passwordMode, MutableState restoreSource, byte kind) {
        this.passwordMode = passwordMode;
        this.restoreSource = restoreSource;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Both are cleared together, so a later restore cannot pick up the file from the dismissed
        // dialog.
        this.passwordMode.setValue(null);
        this.restoreSource.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
