package unnamed;

import org.brimetix.store.MainActivity;

/**
 * An intent's OPEN_PKG (MainActivity.openPackage): shows that package's details sheet over the
 * page, closing an open app page, and clears the request.
 */
public final class CatalogLoaderEffect implements ComposableFunction {
    public final String packageName;
    public final MainActivity activity;
    public final MutableState openedPackage;
    public final MutableState selectedPackage;

    public CatalogLoaderEffect(String packageName, MainActivity activity, MutableState openedPackage, MutableState selectedPackage, Object continuation) {
        this.packageName = packageName;
        this.activity = activity;
        this.openedPackage = openedPackage;
        this.selectedPackage = selectedPackage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Null means no request, and nothing changes.
        if (packageName != null) {
            // The open app page closes first, so the sheet shows over the catalog.
            openedPackage.setValue(null);
            selectedPackage.setValue(packageName);
            // Cleared so the same package doesn't open again.
            activity.pendingPackage.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
