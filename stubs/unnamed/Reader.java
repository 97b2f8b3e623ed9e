// Stands in for a kotlin lambda class merged behind a kind: 5 passes the listing's progress on to the store.
package unnamed;

public final class Reader implements Reporter {
    public final Store store;

    public Reader(Store store, byte kind) {
        this.store = store;
    }

    @Override
    public void onPackageStart(String packageName, long bytes) {
        store.onPackageStart(packageName, bytes);
    }
}
