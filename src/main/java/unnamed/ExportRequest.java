package unnamed;

/**
 * Header of one archive entry: the package, the provider's format tag and the installed version.
 */
public final class ExportRequest {
    public final String packageName;
    public final String format;
    /**
     * The installed version, stored as a long in the entry header.
     */
    public final long versionCode;

    public ExportRequest(String packageName, String format, long versionCode) {
        this.packageName = packageName;
        this.format = format;
        this.versionCode = versionCode;
    }
}
