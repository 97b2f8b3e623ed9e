package unnamed;

import org.brimetix.store.R;

/**
 * The password dialog's fields: the password, and for a backup its repetition; a field in error
 * (too short, or not matching) is marked with "!". What is typed shows as dots.
 */
public final class PasswordFields implements ComposableFunction {
    public final boolean tooShort;
    public final boolean forBackup;
    public final boolean mismatch;
    public final MutableState password;
    public final MutableState confirmation;

    public PasswordFields(boolean tooShort, boolean forBackup, boolean mismatch, MutableState password, MutableState confirmation) {
        this.tooShort = tooShort;
        this.forBackup = forBackup;
        this.mismatch = mismatch;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        BackupScreenKt.RootViewEffect(0, ui);
        // The first field is marked only for tooShort, and the repeat field only for a mismatch.
        // The repeat field appears only for a backup.
        field(ui, R.string.backup_pass_hint, this.password, this.tooShort);
        if (this.forBackup) {
            field(ui, R.string.backup_pass_repeat, this.confirmation, this.mismatch);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void field(Composer ui, int label, MutableState state, boolean error) {
        String value = (String) state.getValue();
        // Only dots reach the field, one per char, so a five-character password shows five dots.
        // The real text stays in the state through ScreenAction, and " !" is appended to the label
        // on error.
        Leaves.field(ui, "\u2022".repeat(value.length()), new ScreenAction(state), ComposeRuntimeHelpers.stringResource(label, ui) + (error ? " !" : ""), true);
    }
}
