package unnamed;

/**
 * Byte progress of one archive entry, passed on to the screen's progress sink.
 */
public final class ProgressReporter {
    public final Reporter callback;
    public final String packageName;
    public final byte kind;

    public ProgressReporter(Reporter callback, String packageName, byte kind) {
        this.callback = callback;
        this.packageName = packageName;
        this.kind = kind;
    }

    /**
     * Passes the count on unchanged, under the package name fixed at construction.
     */
    public final void invoke(long bytes) {
        this.callback.onPackageStart(this.packageName, bytes);
    }
}
