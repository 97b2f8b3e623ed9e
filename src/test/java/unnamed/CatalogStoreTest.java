package unnamed;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import org.brimetix.store.catalog.AppStatus;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CatalogStoreTest {
    /**
     * Wraps one app's JSON in a catalog object and returns its only app, so each case gives just
     * the fields it tests.
     */
    public static CatalogApp app(String json) {
        return (CatalogApp) ((Catalog) JsonKt.getJson().decodeFromString(Catalog.Companion.serializer(), "{\"apps\":[" + json + "]}")).apps.get(0);
    }

    /**
     * Registers the package with Robolectric's shadow PackageManager; versionName is "v" plus the
     * code, so 4 gives "v4".
     */
    public static void install(String pkg, long code) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.setLongVersionCode(code);
        info.versionName = "v" + code;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void statusOfComparesTheInstalledVersionAndTheDevice() {
        CatalogStore store = new CatalogStore(RuntimeEnvironment.getApplication());
        String apk = "\"apkUrl\":\"http://127.0.0.1/a.apk\",\"versionCode\":5";
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\"," + apk + "}")) instanceof AppStatus.NotInstalled);
        // minSdk 99 is above any SDK the test runs on, so the app is Unsupported even when not
        // installed.
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\",\"minSdk\":99," + apk + "}")) instanceof AppStatus.Unsupported);
        install("p.a", 4);
        assertEquals("v4", store.installedVersionName("p.a"));
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\"," + apk + "}")) instanceof UpdateAvailable);
        assertTrue(store.sourceOf(app("{\"packageName\":\"p.a\"," + apk + "}")) instanceof InstallSource.Store);
        // A newer version the device can't run, or a teaser with nothing to download, is no update.
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\",\"minSdk\":99," + apk + "}")) instanceof AppStatus.Installed);
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\",\"versionCode\":5}")) instanceof AppStatus.Installed);
        install("p.a", 5);
        // Once the installed code equals the catalog's 5, the app is Installed and sourceOf has
        // nothing to offer.
        assertTrue(store.statusOf(app("{\"packageName\":\"p.a\"," + apk + "}")) instanceof AppStatus.Installed);
        assertTrue(store.sourceOf(app("{\"packageName\":\"p.a\"," + apk + "}")) instanceof InstallSource.None);
    }

    @Test
    public void parseStatsTakesAnObjectOfNumbersElseNull() {
        assertEquals(Long.valueOf(7), CatalogStore.parseStats("{\"p_a\":7}").get("p_a"));
        // A value that is not a number, or a body that is not JSON, gives null rather than a
        // partial map.
        assertNull(CatalogStore.parseStats("{\"p_a\":\"x\"}"));
        assertNull(CatalogStore.parseStats("<html>"));
    }
}
