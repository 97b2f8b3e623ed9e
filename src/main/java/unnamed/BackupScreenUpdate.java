package unnamed;

/**
 * Composable lambdas merged behind a kind. 0: the backup screen's restart block. 1: the restore
 * list's cancel button.
 */
public final class BackupScreenUpdate implements ComposableFunction {
    public final ComposeCallback action;
    public final int changed;
    public final byte kind;

    public BackupScreenUpdate(ComposeCallback onBack, int changed, byte kind) {
        this.action = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For the cancel button; changed is 0.
     */
    public BackupScreenUpdate(ComposeCallback onClose, byte kind) {
        this(onClose, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Kind 0 re-runs BackupScreen with its changed flags and the low bit set. Any other kind
        // draws the cancel button.
        if (this.kind == 0) {
            BackupScreenKt.BackupScreen(this.action, ui, this.changed | 1);
        } else {
            UiHelpers.Button(ui.view.getContext().getString(android.R.string.cancel), this.action, null, true, false, 0f, null, ui, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
