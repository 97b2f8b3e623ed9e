package unnamed;

import java.util.Arrays;

/**
 * Lambdas merged behind a kind; 6 closes the restore file list, wiping the password it held.
 */
public final class ValueCallback implements ComposeCallback {
    public final BackupFileSet contents;
    public final MutableState restoreContents;
    public final byte kind;

    public ValueCallback(BackupFileSet contents, MutableState restoreContents, byte kind) {
        this.contents = contents;
        this.restoreContents = restoreContents;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Arrays.fill(this.contents.password, '\u0000');
        this.restoreContents.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
