package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens the backup file a restore reads: kind 9 the file of a BackupFileSet, any other kind a Uri.
 */
public final class BackupSource implements StreamSource, Fetcher {
    public final Context context;
    public final Object target;
    public final byte kind;

    public BackupSource(Context context, Object target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return open();
    }

    @Override
    public InputStream open() {
        // Any kind other than 9 must carry a Uri, or the cast fails.
        Uri uri = this.kind == 9 ? ((BackupFileSet) this.target).source : (Uri) this.target;
        try {
            InputStream in = this.context.getContentResolver().openInputStream(uri);
            // A provider that gives no stream counts as not found.
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return in;
        } catch (FileNotFoundException e) {
            // Rethrown unchecked, so open() needs no throws clause. Callers see
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
