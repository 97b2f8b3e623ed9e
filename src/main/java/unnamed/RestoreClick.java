package unnamed;

/**
 * Lambdas merged behind a kind; 0 opens the document picker for a backup file (any type, so a
 * file saved under another type can be picked too).
 */
public final class RestoreClick implements ComposeCallback {
    public final ResultLauncher launcher;
    public final byte kind;

    public RestoreClick(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The launcher takes an array of types, and the single wildcard admits every type.
        this.launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
