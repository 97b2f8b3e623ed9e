package org.brimetix.store;

import static org.junit.Assert.*;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.robolectric.RuntimeEnvironment;
import server.StoreServer;
import unnamed.CatalogStore;
import unnamed.CatalogStoreTest;
import unnamed.StateFactory;

import launcher.StoreRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCatalogTest {
    final StoreRun run = new StoreRun();

    @Before
    public void serve() throws Exception {
        run.serve();
        run.onboarded();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void theStoreStartsOnTheServedCatalog() {
        run.start(new Intent(Intent.ACTION_MAIN));
        String screen = run.screen();
        assertTrue(screen, screen.contains("Daftar") && screen.contains("v2.4.1") && screen.contains("Not installed"));
        assertTrue(screen, screen.contains("Coming soon"));
        // Critical apps first, then by index.
        assertTrue(screen, screen.indexOf("Qamariya") < screen.indexOf("Daftar") && screen.indexOf("Daftar") < screen.indexOf("Kalam Board"));
        assertTrue(new File(run.activity().getFilesDir(), "catalog.json").exists());
    }

    @Test
    public void aBadReplyOrNoServerLeavesTheSavedCatalog() throws Exception {
        run.stop();
        File www = Files.createTempDirectory("www").toFile();
        Files.writeString(new File(www, "catalog.json").toPath(), "<html>busy</html>");
        run.server = new StoreServer(www);
        System.setProperty("store.server", run.server.base());
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "catalog.json");
        Files.writeString(saved.toPath(), "{\"apps\":[{\"packageName\":\"p.saved\",\"nameEn\":\"Saved App\",\"apkUrl\":\"x\"}]}");
        run.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(run.screen(), run.screen().contains("Saved App"));
        run.server.stop();
        run.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(run.screen(), run.screen().contains("Saved App"));
    }

    @Test
    public void teasersAreListedAsTeasersAndFindAppWontOpenThem() {
        CatalogStore store = new CatalogStore(RuntimeEnvironment.getApplication());
        CatalogApp teaser = CatalogStoreTest.app("{\"packageName\":\"p.t\"}");
        CatalogApp app = CatalogStoreTest.app("{\"packageName\":\"p.t\",\"apkUrl\":\"x\"}");
        unnamed.MutableState2 preview = StateFactory.mutableStateOf(false);
        unnamed.MutableState2 catalog = StateFactory.mutableStateOf(new Catalog(java.util.Arrays.asList(teaser)));
        assertTrue(teaser.teaser && !app.teaser);
        assertTrue(MainActivity.Content$shouldListApp(store, preview, teaser));
        assertFalse(MainActivity.Content$shouldListApp(store, preview, app));
        assertNull(MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        catalog.setValue(new Catalog(java.util.Arrays.asList(teaser, app)));
        assertSame(app, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        // Installed, a teaser opens unless teasers are previewed.
        CatalogStoreTest.install("p.t", 1);
        assertSame(teaser, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        preview.setValue(true);
        assertSame(app, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
    }
}
