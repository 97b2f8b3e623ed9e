package unnamed;

/**
 * The one setting for the store's server: the base address of the catalog, its stats, the APK
 * files and the admin API (base + "admin/"). It is read from the system property "store.server";
 * the admin code's address is its default.
 */
public final class ServerConfig {
    public static final String DEFAULT = "https://dl.appvault.example/";

    public static String base() {
        // The property is read on every call, so a change takes effect at once.
        return System.getProperty("store.server", DEFAULT);
    }

    /** The address of path (no leading slash) on the server. */
    public static String url(String path) {
        // No separator is added, so base ends with '/' and path has none, e.g. base + "news.json".
        return base().concat(path);
    }
}
