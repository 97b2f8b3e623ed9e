package unnamed;

import java.util.Arrays;

/**
 * Lambdas merged behind a kind; 1 is the backup screen's disposable effect: when the screen goes,
 * an open restore list is dropped and its password wiped.
 */
public final class ChangeListener implements SuspendFunction {
    public final MutableState restoreContents;
    public final byte kind;

    public ChangeListener(MutableState restoreContents, byte kind) {
        this.restoreContents = restoreContents;
        this.kind = kind;
    }

    @Override
    public Object call(Object effectScope) {
        MutableState restoreContents = this.restoreContents;
        return (DisposableEffectResult) () -> {
            BackupFileSet contents = (BackupFileSet) restoreContents.getValue();
            if (contents != null) {
                Arrays.fill(contents.password, '\u0000');
                restoreContents.setValue(null);
            }
        };
    }
}
