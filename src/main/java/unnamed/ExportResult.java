package unnamed;

/**
 * An entry written whole. bytes counts what was written.
 */
public final class ExportResult extends ExportOutcome {
    public final long bytes;

    public ExportResult(long bytes) {
        this.bytes = bytes;
    }
}
