package unnamed;

/**
 * Lambdas merged behind a kind; 0 is the password dialog's restart block.
 */
public final class PasswordDialogUpdate implements ComposableFunction {
    public final boolean forBackup;
    public final ComposeCallback onDismiss;
    public final SuspendFunction onSubmit;
    public final int changed;
    public final byte kind;

    public PasswordDialogUpdate(boolean forBackup, ComposeCallback onDismiss, SuspendFunction onSubmit, int changed, byte kind) {
        this.forBackup = forBackup;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the captured flags; the changed argument passed to this call is
        // not used.
        BackupScreenKt.PasswordDialog(this.forBackup, this.onDismiss, this.onSubmit, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
