package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A backup file opened for restore: where it is, its password and its entries (PickRow).
 */
public final class BackupFileSet {
    public final Uri source;
    /**
     * Stays live for the restore; listBackup wipes it only on failure.
     */
    public final char[] password;
    public final List files;

    public BackupFileSet(Uri source, char[] password, List files) {
        this.source = source;
        this.password = password;
        this.files = files;
    }
}
