package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Lambdas merged behind a kind. 0: the restore file list's confirm, which closes the list and
 * restores the picked entries (RestoreBackupCoroutine) in the screen's scope. 7: a card's click,
 * which hands the action the current items.
 */
public final class ListCallback implements ComposeCallback, SuspendFunction {
    public final byte kind;
    public final Object[] captured;

    public ListCallback(ActionCallback onAction, SelectionList items, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {onAction, items};
    }

    public ListCallback(Object scope, MutableState restoreContents, Context context, BackupFileSet contents, Reporter progress, Resources resources, String skippedText, boolean english,
            String wrongPasswordText, String failedText, MutableState working, MutableState statusMessage, MutableState progressText, MutableState statusIsError) {
        this.kind = 0;
        this.captured = new Object[] {scope, restoreContents, context, contents, progress, resources, skippedText, english, wrongPasswordText, failedText, working, statusMessage, progressText, statusIsError};
    }

    @Override
    public Object call() {
        Object[] c = this.captured;
        // Hands the action a copy, so later changes to the selection don't reach it.
        return ((ActionCallback) c[0]).invoke(new ArrayList((Collection) c[1]));
    }

    @Override
    public Object call(Object selection) {
        Object[] c = this.captured;
        ((MutableState) c[1]).setValue(null);
        // The LinkedHashSet drops duplicate picks and keeps their order.
        RestoreBackupCoroutine restore = new RestoreBackupCoroutine((Context) c[2], (BackupFileSet) c[3], new LinkedHashSet((Collection) selection), (Reporter) c[4], (Resources) c[5],
                (String) c[6], (Boolean) c[7], (String) c[8], (String) c[9], (MutableState) c[10], (MutableState) c[11], (MutableState) c[12], (MutableState) c[13], null);
        // The restore runs in the captured scope c[0]. This call returns Unit without waiting for
        // it.
        AsyncKt.launch(c[0], null, null, restore, 3);
        return kotlin.Unit.INSTANCE;
    }
}
