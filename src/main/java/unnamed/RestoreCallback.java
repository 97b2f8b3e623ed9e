package unnamed;

/**
 * Lambdas merged behind a kind; 3 is the OpenDocument result: the picked file is kept and the
 * password dialog opens for a restore.
 */
public final class RestoreCallback implements SuspendFunction {
    public final MutableState restoreSource;
    public final MutableState passwordMode;
    public final byte kind;

    public RestoreCallback(MutableState restoreSource, MutableState passwordMode, byte kind) {
        this.restoreSource = restoreSource;
        this.passwordMode = passwordMode;
        this.kind = kind;
    }

    @Override
    public Object call(Object uri) {
        // A null result means the picker was cancelled, so nothing changes and no dialog opens.
        if (uri != null) {
            this.restoreSource.setValue(uri);
            this.passwordMode.setValue("restore");
        }
        return kotlin.Unit.INSTANCE;
    }
}
