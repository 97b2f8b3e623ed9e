package unnamed;

import org.brimetix.store.catalog.AppStatus;

/** The installed version is older than the catalog's and the device can run the new one. */
public final class UpdateAvailable extends AppStatus {
    /**
     * installedVersion is the version on the device, passed up to AppStatus.
     */
    public UpdateAvailable(long installedVersion) {
        super(installedVersion);
    }
}
