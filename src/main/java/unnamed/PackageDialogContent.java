package unnamed;

import org.brimetix.store.MainActivity;

/** The app page's content (AppSheets.appPage) for the package in openedPackage. */
public final class PackageDialogContent implements ComposableFunction {
    public final String packageName;
    public final MutableState2 openedPackage;
    public final CatalogStore store;
    public final MainActivity activity;
    public final MutableState2 catalog;
    public final MutableState2 previewTeasers;

    public PackageDialogContent(String packageName, MutableState2 openedPackage, CatalogStore store, MainActivity activity, MutableState2 catalog,
            MutableState2 previewTeasers) {
        this.packageName = packageName;
        this.openedPackage = openedPackage;
        this.store = store;
        this.activity = activity;
        this.catalog = catalog;
        this.previewTeasers = previewTeasers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppSheets.appPage(packageName, openedPackage, store, activity, catalog, previewTeasers, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
