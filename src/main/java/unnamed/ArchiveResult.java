package unnamed;

import java.util.List;

/**
 * Two lists: the entries restored and the entries skipped.
 */
public final class ArchiveResult {
    public final List restored;
    public final List skipped;

    public ArchiveResult(List restored, List skipped) {
        this.restored = restored;
        this.skipped = skipped;
    }
}
