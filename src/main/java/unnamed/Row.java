package unnamed;

/**
 * An entry as listed from a backup file: package, data size and whether it is whole.
 */
public final class Row {
    public final String packageName;
    public final long bytes;
    /**
     * False when the entry was cut off while it was written.
     */
    public final boolean complete;

    public Row(String packageName, long bytes, boolean complete) {
        this.packageName = packageName;
        this.bytes = bytes;
        this.complete = complete;
    }
}
