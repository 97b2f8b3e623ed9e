package org.brimetix.store.catalog;

/**
 * What the device has of a catalog app (CatalogStore.statusOf): not installed, installed and
 * current, an update available (unnamed.UpdateAvailable), or not supported by this Android.
 * installedVersion is null when the app isn't installed.
 */
public abstract class AppStatus {
    /**
     * Boxed so that NotInstalled and Unsupported can carry null. AppSheets uses null to hide open
     * and app info.
     */
    public final Long installedVersion;

    protected AppStatus(Long installedVersion) {
        this.installedVersion = installedVersion;
    }

    public static final class NotInstalled extends AppStatus {
        public NotInstalled() {
            super(null);
        }
    }

    public static final class Installed extends AppStatus {
        public Installed(long installedVersion) {
            super(installedVersion);
        }
    }

    /** Not installed, and the app needs a newer Android (minSdk) than the device has. */
    public static final class Unsupported extends AppStatus {
        public Unsupported() {
            super(null);
        }
    }
}
