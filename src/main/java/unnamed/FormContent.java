package unnamed;

import java.util.List;

/**
 * Composable lambdas merged in one class. Made with a submit action: the password dialog's confirm
 * button (enabled when the password may be used), which hides the keyboard and submits the
 * password. Made with a file list: BackupFileList's restart block.
 */
public final class FormContent implements ComposableFunction {
    public final Object[] captured;

    public FormContent(ComposeCallback contextAction, SuspendFunction onSubmit, boolean canSubmit, MutableState password) {
        this.captured = new Object[] {contextAction, onSubmit, canSubmit, password};
    }

    public FormContent(List files, boolean english, ComposeCallback onClose, SuspendFunction onRestore, int changed) {
        this.captured = new Object[] {files, english, onClose, onRestore, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = this.captured;
        // The array length tells the constructors apart: 5 for the file list, 4 for the submit
        // button.
        if (c.length == 5) {
            // ORs 1 into the changed flags passed back on restart.
            BackupScreenKt.BackupFileList((List) c[0], (Boolean) c[1], (ComposeCallback) c[2], (SuspendFunction) c[3], (Composer) composer, (Integer) c[4] | 1);
            return kotlin.Unit.INSTANCE;
        }
        Composer ui = (Composer) composer;
        ComposeCallback submit = new ComposeCallback() {
            @Override
            public Object call() {
                ((ComposeCallback) c[0]).call();
                return ((SuspendFunction) c[1]).invoke(((MutableState) c[3]).getValue());
            }
        };
        // The button is enabled only when canSubmit is true.
        UiHelpers.Button(ui.view.getContext().getString(android.R.string.ok), submit, null, (Boolean) c[2], false, 0f, null, ui, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
