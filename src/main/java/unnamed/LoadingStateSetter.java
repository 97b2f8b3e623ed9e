package unnamed;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.CatalogApp;

/** The page's teaser rule: MainActivity.Content$shouldListApp with the store and the preview-teasers state. */
public final class LoadingStateSetter implements ActionCallback {
    public final CatalogStore store;
    public final MutableState previewTeasers;

    public LoadingStateSetter(CatalogStore store, MutableState previewTeasers) {
        this.store = store;
        this.previewTeasers = previewTeasers;
    }

    @Override
    public Object invoke(Object app) {
        // Reads the preview-teasers state on each call. A non-CatalogApp argument throws
        // ClassCastException.
        return MainActivity.Content$shouldListApp(store, previewTeasers, (CatalogApp) app);
    }
}
