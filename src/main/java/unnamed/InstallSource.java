package unnamed;

/** Where an app's next version would come from (CatalogStore.sourceOf): the store, or nowhere. */
public abstract class InstallSource {
    /** Installed, and the store has a newer version this device can install. */
    public static final class Store extends InstallSource {
    }

    /** Not installed, up to date, unsupported, or nothing to download. */
    public static final class None extends InstallSource {
    }
}
