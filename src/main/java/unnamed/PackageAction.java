package unnamed;

import android.content.Intent;

import java.util.Map;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.CatalogApp;
import org.brimetix.store.install.DownloadService;

/**
 * The page's pause/resume of a package's download (ActionFunction kind 2's job): a running or
 * waiting download is paused through DownloadService; a paused or failed one starts again.
 */
public final class PackageAction implements SuspendFunction {
    public final MainActivity activity;
    public final MutableState2 downloads;
    public final MutableState2 catalog;
    public final CatalogStore store;
    public final MutableState2 previewTeasers;

    public PackageAction(MainActivity activity, MutableState2 downloads, MutableState2 catalog, CatalogStore store, MutableState2 previewTeasers) {
        this.activity = activity;
        this.downloads = downloads;
        this.catalog = catalog;
        this.store = store;
        this.previewTeasers = previewTeasers;
    }

    @Override
    public Object invoke(Object arg) {
        String packageName = (String) arg;
        Object state = ((Map) downloads.getValue()).get(packageName);
        if (state instanceof DownloadProgress || state instanceof Queued) {
            activity.startService(new Intent(activity, DownloadService.class).putExtra("command", "pause").putExtra("package", packageName));
        } else if (state instanceof Paused || state instanceof Failed) {
            CatalogApp app = MainActivity.findApp(catalog, store, previewTeasers, packageName);
            if (app != null) AppOpener.open(activity, app);
        }
        return kotlin.Unit.INSTANCE;
    }
}
