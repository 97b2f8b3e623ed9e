package unnamed;

/**
 * The provider's stream broke off; the entry is closed in the archive as cut off.
 */
public final class PartialExport extends ExportOutcome {
    /**
     * The error that ended the provider's stream early.
     */
    public final Throwable cause;

    public PartialExport(Throwable cause) {
        this.cause = cause;
    }
}
