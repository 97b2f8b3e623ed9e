package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * The backup's target document: mode 1 opens it for writing, mode 0 removes what a failed backup
 * left in it.
 */
public final class BackupPrepareTask {
    public final Context context;
    public final Uri uri;
    public final int mode;

    public BackupPrepareTask(Context context, Uri uri, int mode) {
        this.context = context;
        this.uri = uri;
        this.mode = mode;
    }

    public final Object run() throws Exception {
        // With no target there is nothing to open or remove, in either mode.
        if (this.uri == null) {
            return null;
        }
        if (this.mode == 1) {
            // "wt" truncates, so a longer old file leaves no trailing bytes.
            return this.context.getContentResolver().openOutputStream(this.uri, "wt");
        }
        try {
            // Any mode but 1 removes the target. file: URIs are deleted as files, not through
            // DocumentsContract.
            if ("file".equals(this.uri.getScheme())) {
                new File(this.uri.getPath()).delete();
            } else {
                DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
            }
        } catch (Exception e) {
            // A document that cannot be removed stays, as the failure message says.
        }
        return null;
    }
}
