package unnamed;

/**
 * One app's data in a backup. AMBK1 entries carry their bytes; AMBK2 entries are read through
 * their ArchiveReader, which fills in size, ended and complete.
 */
public final class ArchiveEntry {
    public final String packageName;
    public final String format;
    public final byte[] data;
    /**
     * size counts the data bytes read so far. ended is set at the end-of-entry length, and
     * complete only when that length is exactly 0.
     */
    public long size;
    public boolean ended;
    public boolean complete;

    public ArchiveEntry(String packageName, String format, byte[] data) {
        this.packageName = packageName;
        this.format = format;
        this.data = data;
    }
}
