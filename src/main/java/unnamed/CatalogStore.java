package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.json.JSONObject;

/**
 * The catalog as the device knows it: the copy saved in filesDir (catalog.json, stats.json), the
 * server's current one (ServerConfig), and which of its apps are installed.
 */
public final class CatalogStore {
    /**
     * One client serves every CatalogStore, so connections and threads are pooled across all of
     * them.
     */
    public static final OkHttpClient client = new OkHttpClient();
    public final Context context;

    public CatalogStore(Context context) {
        this.context = context;
    }

    private File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    /** The catalog last saved on the device, else an empty one. */
    public final Catalog loadCatalog() {
        try {
            // A missing, unreadable or malformed file all give the empty catalog, never an
            // exception.
            return decode(FilesKt.readText(file("catalog.json"), Charsets.UTF_8));
        } catch (Exception e) {
            return new Catalog(EmptyList.INSTANCE);
        }
    }

    /** The server's catalog, else (server away, reply not a catalog) the saved one; for the workers. */
    public final Catalog catalog() {
        // The server's catalog comes first. The saved copy is used only when the fetch gives null.
        Catalog fetched = fetchCatalog();
        return fetched != null ? fetched : loadCatalog();
    }

    /** Fetches the server's catalog; null when it can't be had or read (CatalogUpdates saves a refreshed one). */
    public final Catalog fetchCatalog() {
        try {
            return decode(get("catalog.json"));
        } catch (Exception e) {
            return null;
        }
    }

    /** Fetches the stats and saves them as stats.json; null when they can't be had or read. */
    public final Map fetchStats() {
        // get gives null on a network failure or a reply that isn't successful.
        String text = get("stats.json");
        Map stats = text == null ? null : parseStats(text);
        // Only stats that parse are saved, so a bad reply never overwrites a good stats.json.
        if (stats != null) {
            FilesKt.writeText(file("stats.json"), text, Charsets.UTF_8);
        }
        return stats;
    }

    static Catalog decode(String text) {
        return (Catalog) JsonKt.getJson().decodeFromString(Catalog.Companion.serializer(), text);
    }

    /** The body of a successful GET of path on the server, else null. */
    private static String get(String path) {
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = client.newCall(new Request.Builder().url(ServerConfig.url(path)).build()).execute()) {
            // The body is read inside the try, before the response is closed.
            return response.isSuccessful() ? response.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Stats as a map of key (StoreKeys.updateKey) to Long; null when the text isn't a JSON object of numbers. */
    public static Map parseStats(String text) {
        try {
            JSONObject root = new JSONObject(text);
            // LinkedHashMap keeps the keys in the server's order.
            Map stats = new LinkedHashMap();
            for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A value that can't be read as a long throws. That makes the whole result null
                // rather than skipping the key.
                stats.put(key, root.getLong(key));
            }
            return stats;
        } catch (Exception e) {
            return null;
        }
    }

    private PackageInfo installed(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed version code of the package, or null when it isn't installed. */
    public final Long installedVersion(String packageName) {
        PackageInfo info = installed(packageName);
        // getLongVersionCode needs API 28 or later.
        return info == null ? null : info.getLongVersionCode();
    }

    public final String installedVersionName(String packageName) {
        PackageInfo info = installed(packageName);
        return info == null ? null : info.versionName;
    }

    public final AppStatus statusOf(CatalogApp app) {
        Long installed = installedVersion(app.packageName);
        // For example, minSdk 26 on an SDK 30 device is supported, while minSdk 31 there is not.
        boolean supported = app.minSdk <= Build.VERSION.SDK_INT;
        if (installed == null) {
            return supported ? new AppStatus.NotInstalled() : new AppStatus.Unsupported();
        }
        // An update shows only when the app is supported, not a teaser, and the installed version
        // is older. Installed 5 with catalog 7 gives UpdateAvailable(5); otherwise the result is
        // Installed with the installed version.
        return supported && !app.teaser && installed < app.versionCode ? new UpdateAvailable(installed) : new AppStatus.Installed(installed);
    }

    public final InstallSource sourceOf(CatalogApp app) {
        // Only a pending update counts as coming from the store. Every other status, installed or
        // not, gives None.
        return statusOf(app) instanceof UpdateAvailable ? new InstallSource.Store() : new InstallSource.None();
    }
}
