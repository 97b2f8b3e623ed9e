package unnamed;

import java.util.List;

/**
 * The saved and failed lists, with total beside them.
 */
public final class BackupResult {
    public final List saved;
    public final List failed;
    public final long total;

    public BackupResult(List saved, List failed, long total) {
        this.saved = saved;
        this.failed = failed;
        this.total = total;
    }
}
