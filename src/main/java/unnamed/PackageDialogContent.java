package unnamed;

import org.brimetix.store.MainActivity;

/** The app page's content (AppSheets.appPage) for the package in openedPackage. */
public final class PackageDialogContent implements ComposableFunction {
    /**
     * All values are captured at construction, so showing another package needs a new instance.
     */
    public final String packageName;
    public final MutableState openedPackage;
    public final CatalogStore store;
    public final MainActivity activity;
    public final MutableState catalog;
    public final MutableState previewTeasers;

    public PackageDialogContent(String packageName, MutableState openedPackage, CatalogStore store, MainActivity activity, MutableState catalog,
            MutableState previewTeasers) {
        this.packageName = packageName;
        this.openedPackage = openedPackage;
        this.store = store;
        this.activity = activity;
        this.catalog = catalog;
        this.previewTeasers = previewTeasers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are not passed on; appPage gets only the captured values and
        // the composer.
        AppSheets.appPage(packageName, openedPackage, store, activity, catalog, previewTeasers, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
