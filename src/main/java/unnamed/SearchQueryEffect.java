package unnamed;

import java.util.ArrayList;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

/**
 * An intent's action (MainActivity.pendingAction), done once and cleared: "support" and "updates"
 * ask the page to show the support screen or the updates panel, "updateAll" queues every update,
 * "retry:<package>" downloads that package again.
 */
public final class SearchQueryEffect implements ComposableFunction {
    public final String action;
    public final MainActivity activity;
    public final MutableState openedPackage;
    public final MutableState requestCount;
    public final MutableState request;
    public final MutableState catalog;
    public final CatalogStore store;
    public final MutableState previewTeasers;

    public SearchQueryEffect(String action, MainActivity activity, MutableState openedPackage, MutableState requestCount, MutableState request,
            MutableState catalog, CatalogStore store, MutableState previewTeasers, Object continuation) {
        this.action = action;
        this.activity = activity;
        this.openedPackage = openedPackage;
        this.requestCount = requestCount;
        this.request = request;
        this.catalog = catalog;
        this.store = store;
        this.previewTeasers = previewTeasers;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no pending action nothing runs, and pendingSearch is left as it is.
        if (action == null) return kotlin.Unit.INSTANCE;
        if (action.equals("support")) {
            MainActivity.incrementAndPost(requestCount, request, "window.aman&&window.aman.showSupport&&window.aman.showSupport();");
        } else if (action.equals("updates")) {
            // The open app page is closed before the updates panel is asked for.
            openedPackage.setValue(null);
            MainActivity.incrementAndPost(requestCount, request, "window.aman&&window.aman.openUpdates&&window.aman.openUpdates();");
        } else if (action.equals("updateAll")) {
            // Only apps whose status is UpdateAvailable are queued. An empty list is still handed
            // to installAll.
            ArrayList updates = new ArrayList();
            for (Object app : ((Catalog) catalog.getValue()).apps) {
                if (store.statusOf((CatalogApp) app) instanceof UpdateAvailable) updates.add(app);
            }
            Updates.installAll(activity, updates);
        } else if (action.startsWith("retry:")) {
            // substring(6) drops the "retry:" prefix, so "retry:a.b" looks up "a.b". If no app is
            // found, nothing is downloaded.
            CatalogApp app = MainActivity.findApp(catalog, store, previewTeasers, action.substring(6));
            if (app != null) Updates.install(activity, app);
        }
        // This is cleared whatever the action was, including one matching no branch, so it is
        // handled only once.
        activity.pendingSearch.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
