package unnamed;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.CatalogApp;

/**
 * The page's update (first constructor) and install (second) of a package: the app findApp opens
 * (no teaser) is queued for download when it has an update, or, for install, isn't installed.
 */
public final class UpdateDownloadState implements SuspendFunction {
    public final MainActivity activity;
    public final CatalogStore store;
    public final MutableState catalog;
    public final MutableState previewTeasers;
    public final boolean install;

    /**
     * Only the argument order tells the variants apart: catalog first gives update, activity first
     * gives install.
     */
    public UpdateDownloadState(MutableState catalog, CatalogStore store, MutableState previewTeasers, MainActivity activity) {
        this(activity, store, catalog, previewTeasers, false);
    }

    public UpdateDownloadState(MainActivity activity, CatalogStore store, MutableState catalog, MutableState previewTeasers) {
        this(activity, store, catalog, previewTeasers, true);
    }

    private UpdateDownloadState(MainActivity activity, CatalogStore store, MutableState catalog, MutableState previewTeasers, boolean install) {
        this.activity = activity;
        this.store = store;
        this.catalog = catalog;
        this.previewTeasers = previewTeasers;
        this.install = install;
    }

    @Override
    public Object invoke(Object packageName) {
        CatalogApp app = MainActivity.findApp(catalog, store, previewTeasers, (String) packageName);
        // Unknown packages and teasers are ignored.
        if (app != null && !app.teaser) {
            AppStatus status = store.statusOf(app);
            // Install needs NotInstalled and update needs UpdateAvailable. Any other status queues
            // nothing.
            if (install ? status instanceof AppStatus.NotInstalled : status instanceof UpdateAvailable) {
                Updates.install(activity, app);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
