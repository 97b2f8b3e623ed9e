package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * The password dialog's submit. For a backup the password is held (as chars) until the document
 * is created; for a restore the picked file is listed with it (BackupListingKt.listBackup).
 */
public final class PasswordSubmit implements SuspendFunction {
    public final ResultLauncher backupLauncher;
    public final String fileNameText;
    public final Object scope;
    public final MutableState passwordMode;
    public final MutableState backupTarget;
    public final MutableState restoreSource;
    public final BackupProgress progress;
    public final String wrongPasswordText;
    public final String failedText;
    public final MutableState working;
    public final MutableState statusMessage;
    public final MutableState progressText;
    public final Context context;
    public final MutableState restoreContents;
    public final MutableState statusIsError;

    public PasswordSubmit(ResultLauncher backupLauncher, String fileNameText, Object scope, MutableState passwordMode, MutableState backupTarget, MutableState restoreSource,
            BackupProgress progress, String wrongPasswordText, String failedText, MutableState working, MutableState statusMessage, MutableState progressText, Context context,
            MutableState restoreContents, MutableState statusIsError) {
        this.backupLauncher = backupLauncher;
        this.fileNameText = fileNameText;
        this.scope = scope;
        this.passwordMode = passwordMode;
        this.backupTarget = backupTarget;
        this.restoreSource = restoreSource;
        this.progress = progress;
        this.wrongPasswordText = wrongPasswordText;
        this.failedText = failedText;
        this.working = working;
        this.statusMessage = statusMessage;
        this.progressText = progressText;
        this.context = context;
        this.restoreContents = restoreContents;
        this.statusIsError = statusIsError;
    }

    @Override
    public Object call(Object password) {
        // The mode is read before it is cleared. Any value other than "backup" is treated as a
        // restore.
        boolean forBackup = "backup".equals(this.passwordMode.getValue());
        // Clearing the mode closes the dialog before the work starts.
        this.passwordMode.setValue(null);
        char[] chars = ((String) password).toCharArray();
        if (forBackup) {
            // The chars are parked in backupTarget until the create-document result returns; the
            // launch only supplies the suggested file name.
            this.backupTarget.setValue(chars);
            this.backupLauncher.launch(this.fileNameText);
        } else {
            // The picked file is taken and cleared here, so one listing uses it.
            Uri uri = (Uri) this.restoreSource.getValue();
            this.restoreSource.setValue(null);
            // The listing runs in the given scope. The mask 3 leaves the two null arguments, the
            // context and the start mode, to their defaults.
            AsyncKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    BackupListingKt.listBackup(this.context, uri, chars, this.progress, this.wrongPasswordText, this.failedText, this.working, this.statusMessage,
                            this.progressText, this.restoreContents, this.statusIsError, (Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
