package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

/**
 * The CreateDocument result: with a document, the backup (BackupWorker) runs in the screen's scope
 * with the password held for it; without one, that password is wiped.
 */
public final class BackupCallback implements SuspendFunction {
    public final Object scope;
    public final MutableState backupTarget;
    public final MutableState working;
    public final Context context;
    public final SelectionList selected;
    public final BackupProgress progress;
    public final Resources resources;
    public final String skippedText;
    public final boolean english;
    public final String failedText;
    public final MutableState statusMessage;
    public final MutableState progressText;
    public final MutableState statusIsError;

    public BackupCallback(Object scope, MutableState backupTarget, MutableState working, Context context, SelectionList selected, BackupProgress progress, Resources resources,
            String skippedText, boolean english, String failedText, MutableState statusMessage, MutableState progressText, MutableState statusIsError) {
        this.scope = scope;
        this.backupTarget = backupTarget;
        this.working = working;
        this.context = context;
        this.selected = selected;
        this.progress = progress;
        this.resources = resources;
        this.skippedText = skippedText;
        this.english = english;
        this.failedText = failedText;
        this.statusMessage = statusMessage;
        this.progressText = progressText;
        this.statusIsError = statusIsError;
    }

    @Override
    public Object call(Object uri) {
        char[] password = (char[]) this.backupTarget.getValue();
        this.backupTarget.setValue(null);
        if (password == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (uri == null) {
            Arrays.fill(password, '\u0000');
            return kotlin.Unit.INSTANCE;
        }
        BackupWorker worker = new BackupWorker(this.context, this.selected, password, this.progress, this.resources, this.skippedText, this.english, this.failedText,
                (MutableState) this.working, (MutableState) this.statusMessage, (MutableState) this.progressText, (Uri) uri, (MutableState) this.statusIsError);
        AsyncKt.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> worker.run((Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
