package org.brimetix.store;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import launcher.StoreRun;
import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StoreServer;
import unnamed.CatalogStore;
import unnamed.CatalogStoreTest;
import unnamed.CompletedState;
import unnamed.DownloadStates;
import unnamed.PendingInstalls;
import unnamed.StateFactory;

/** The store's start on the served catalog and the catalog page's jobs, from the started store through the page's calls, back and intents. */
@RunWith(RobolectricTestRunner.class)
public class CatalogPageTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own StoreRun.
     */
    final StoreRun run = new StoreRun();

    @Before
    public void serve() throws Exception {
        // The store is marked onboarded, so each test starts on the catalog page rather than the
        // welcome screen.
        run.serve();
        run.onboarded();
    }

    @After
    public void stop() {
        run.stop();
    }

    /**
     * Mode 0 is MODE_PRIVATE, the same files the store itself reads and writes.
     */
    SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    String started(Intent intent) {
        run.start(intent);
        return run.screen();
    }

    @Test
    public void theStoreStartsOnTheServedCatalog() {
        // Sabil is installed at version 105 before the start, so its card offers Uninstall while
        // Daftar shows Not installed.
        CatalogStoreTest.install("org.brimetix.sabil", 105);
        run.start(new Intent(Intent.ACTION_MAIN));
        String screen = run.screen();
        assertTrue(screen, screen.contains("Daftar") && screen.contains("v2.4.1") && screen.contains("Not installed"));
        // An app that ships only ABI splits shows the size of this device's split.
        assertTrue(screen, screen.contains("v1.8.0 · 3 KB"));
        assertTrue(screen, screen.contains("Coming soon"));
        // Critical apps first, then by index.
        assertTrue(screen, screen.indexOf("Qamariya") < screen.indexOf("Daftar") && screen.indexOf("Daftar") < screen.indexOf("Kalam Board"));
        assertTrue(new File(run.activity().getFilesDir(), "catalog.json").exists());
        // An installed family app's card offers Uninstall (the store's own card doesn't), which starts the system's uninstall request.
        assertTrue(screen, screen.contains("> Uninstall  [uninstall org.brimetix.sabil]") && !screen.contains("[uninstall org.brimetix.store]"));
        run.act("uninstall org.brimetix.sabil");
        // The uninstall request is only recorded as a started activity, so it is read back here
        // rather than run.
        Intent uninstall = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.brimetix.sabil", uninstall.getDataString());
    }

    @Test
    public void aBadReplyOrNoServerLeavesTheSavedCatalog() throws Exception {
        // The usual server is stopped so a new one on a fresh folder can answer with HTML instead
        // of a catalog; the property points the store at it.
        run.stop();
        File www = Files.createTempDirectory("www").toFile();
        Files.writeString(new File(www, "catalog.json").toPath(), "<html>busy</html>");
        run.server = new StoreServer(www);
        System.setProperty("store.server", run.server.base());
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "catalog.json");
        // The saved catalog is written before the start; neither the bad reply nor the stopped
        // server may replace it.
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
        // Both entries share a package: the one without apkUrl parses as a teaser, the one with it
        // does not.
        CatalogApp teaser = CatalogStoreTest.app("{\"packageName\":\"p.t\"}");
        CatalogApp app = CatalogStoreTest.app("{\"packageName\":\"p.t\",\"apkUrl\":\"x\"}");
        unnamed.MutableState preview = StateFactory.mutableStateOf(false);
        unnamed.MutableState catalog = StateFactory.mutableStateOf(new Catalog(java.util.Arrays.asList(teaser)));
        assertTrue(teaser.teaser && !app.teaser);
        // With preview off and nothing installed, the teaser is listed and the real entry is not.
        assertTrue(MainActivity.Content$shouldListApp(store, preview, teaser));
        assertFalse(MainActivity.Content$shouldListApp(store, preview, app));
        // While only the teaser is in the catalog, findApp gives null, so a teaser can't be
        // opened.
        assertNull(MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        catalog.setValue(new Catalog(java.util.Arrays.asList(teaser, app)));
        assertSame(app, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        // Installed, a teaser opens unless teasers are previewed.
        CatalogStoreTest.install("p.t", 1);
        assertSame(teaser, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
        preview.setValue(true);
        assertSame(app, MainActivity.Content$findApp(catalog, store, preview, "p.t"));
    }

    @Test
    public void searchNarrowsThePageAndAnEmptyQueryShowsAllAgain() {
        started(new Intent(Intent.ACTION_MAIN));
        // "QAM" still finds Qamariya, so the match ignores case.
        run.act("search QAM");
        assertTrue(run.screen().contains("Qamariya") && !run.screen().contains("Daftar"));
        run.act("search nothing-like-it");
        assertTrue(run.screen().contains("No apps match"));
        // A search with no text clears the query.
        run.act("search");
        assertTrue(run.screen().contains("Qamariya") && run.screen().contains("Daftar"));
    }

    @Test
    public void tabsSwitchAndBackReturnsToTheAppsTab() {
        started(new Intent(Intent.ACTION_MAIN));
        // The what's-new dialog is dismissed first, because back would otherwise close it instead
        // of leaving the tab.
        run.act("dismissWhatsNew");
        run.act("showTab favorites");
        assertTrue(run.screen().contains("No favorites yet") && !run.screen().contains("Kalam Board"));
        run.act("back");
        assertTrue(run.screen().contains("Kalam Board"));
        assertFalse(run.activity().isFinishing());
    }

    @Test
    public void favoritesToggleIntoANewSavedSet() {
        started(new Intent(Intent.ACTION_MAIN));
        // The favorites set is read before the toggle to prove the toggle saves a new set rather
        // than editing the one from getStringSet, which must not be modified.
        Set before = prefs("aman_store").getStringSet("favorites", null);
        run.act("favorite org.brimetix.daftar");
        Set saved = prefs("aman_store").getStringSet("favorites", null);
        assertEquals(Set.of("org.brimetix.daftar"), saved);
        assertNotSame(before, saved);
        run.act("showTab favorites");
        assertTrue(run.screen().contains("Daftar") && run.screen().contains("Remove from favorites"));
        run.act("favorite org.brimetix.daftar");
        assertTrue(prefs("aman_store").getStringSet("favorites", null).isEmpty());
        assertTrue(run.screen().contains("No favorites yet"));
    }

    @Test
    public void languageIsSavedAndTheRecreatedStoreFollowsIt() {
        started(new Intent(Intent.ACTION_MAIN));
        // An unknown language code saves nothing.
        run.act("setLanguage klingon");
        assertNull(prefs("aman_store").getString("language", null));
        // The settings tab is opened first so the recreated store can be checked for keeping it.
        run.act("showTab settings");
        run.act("setLanguage ar");
        assertEquals("ar", prefs("aman_store").getString("language", null));
        // Arabic switches the layout to right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, run.activity().getResources().getConfiguration().getLayoutDirection());
        // The recreated store keeps its tab (and the tab back reads) from the saved state.
        assertTrue(run.screen(), run.screen().contains("[on] العربية") && !run.screen().contains("دفتر"));
        run.act("back");
        assertTrue(run.screen(), run.screen().contains("دفتر") && run.screen().contains("التطبيقات"));
    }

    @Test
    public void showUpdatesOpensTheUpdatesPanelAndBackClosesIt() {
        CatalogStoreTest.install("org.brimetix.daftar", 200);
        // SHOW_UPDATES opens straight into the updates panel; the installed 200 is shown as v200
        // beside the catalog's 2.4.1.
        String screen = started(new Intent("org.brimetix.store.SHOW_UPDATES"));
        assertTrue(screen, screen.contains("Daftar v200 → 2.4.1") && screen.contains("[updateAll]") && !screen.contains("Kalam Board"));
        run.act("back");
        assertTrue(run.screen(), run.screen().contains("Kalam Board") && !run.screen().contains("[updateAll]"));
    }

    @Test
    public void updateAllAndRetryQueueDownloads() {
        CatalogStoreTest.install("org.brimetix.daftar", 200);
        started(new Intent(Intent.ACTION_MAIN));
        // The notification's UPDATE_ALL works on the saved catalog.
        started(new Intent("org.brimetix.store.UPDATE_ALL"));
        Map states = DownloadStates.states.getValue();
        assertTrue(states.toString(), states.containsKey("org.brimetix.daftar") && !states.containsKey("org.brimetix.kalamboard"));
        // onNewIntent runs outside run.act, so settle runs the work it posts.
        run.activity().onNewIntent(new Intent("org.brimetix.store.RETRY"));
        run.settle();
        // RETRY without OPEN_PKG queues nothing.
        assertFalse(DownloadStates.states.getValue().containsKey("org.brimetix.kalamboard"));
        run.activity().onNewIntent(new Intent("org.brimetix.store.RETRY").putExtra("org.brimetix.store.extra.OPEN_PKG", "org.brimetix.kalamboard"));
        run.settle();
        // With OPEN_PKG, RETRY queues that package even though it isn't installed.
        assertTrue(DownloadStates.states.getValue().containsKey("org.brimetix.kalamboard"));
    }

    @Test
    public void openPkgShowsTheAppsDetailsWithItsActions() {
        // OPEN_PKG naming the store's own package opens its details, which offer App info but not
        // Open.
        String screen = started(new Intent(Intent.ACTION_MAIN).putExtra("org.brimetix.store.extra.OPEN_PKG", "org.brimetix.store"));
        assertTrue(screen, screen.contains("--- dialog ---") && screen.contains("The family's app store") && screen.contains("> App info"));
        assertFalse(screen.contains("> Open"));
        run.act("tap Close");
        assertFalse(run.screen().contains("--- dialog ---"));
        run.act("details org.brimetix.daftar");
        assertTrue(run.screen().contains("• To-do lists") && run.screen().contains("Version 2.4.1"));
    }

    @Test
    public void theAppPageInstallsAndBackClosesItFirst() {
        started(new Intent(Intent.ACTION_MAIN));
        // The dialog is dismissed so that back closes the app page, not the dialog.
        run.act("dismissWhatsNew");
        run.act("openApp org.brimetix.daftar");
        assertTrue(run.screen().contains("A simple notebook"));
        run.act("tap Install");
        assertTrue(DownloadStates.states.getValue().containsKey("org.brimetix.daftar"));
        run.act("back");
        assertFalse(run.screen().contains("A simple notebook"));
        assertFalse(run.activity().isFinishing());
    }

    @Test
    public void whatsNewShowsUntilDismissed() {
        String screen = started(new Intent(Intent.ACTION_MAIN));
        assertTrue(screen.contains("What's new 1.30.8") && screen.contains("Update all apps at once, two at a time."));
        run.act("back");
        // Back dismisses the dialog and saves 129 as seen, so the next start doesn't show it
        // again.
        assertEquals(129, prefs("aman_store").getInt("whats_new_seen", 0));
        assertFalse(run.screen().contains("What's new 1.30.8"));
        assertFalse(started(new Intent(Intent.ACTION_MAIN)).contains("What's new 1.30.8"));
    }

    @Test
    public void shareLinksAndTheAutoUpdateSwitch() {
        started(new Intent(Intent.ACTION_MAIN));
        run.act("share");
        Intent chooser = shadowOf(run.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser that wraps the send intent, which carries an APK type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.android.package-archive", send.getType());
        run.act("openChannel");
        assertEquals("https://t.me/brimetix", shadowOf(run.activity()).getNextStartedActivity().getDataString());
        run.act("link website");
        // The website link only shows a toast.
        assertEquals(run.activity().getString(R.string.support_pending_methods), ShadowToast.getTextOfLatestToast());
        run.act("showTab settings");
        run.act("setAutoWifi on");
        assertTrue(prefs("aman_notify").getBoolean("auto_wifi", false));
        assertTrue(run.screen().contains("[on] Auto-update on Wi-Fi"));
    }

    @Test
    public void resumeCountsUpReconcilesInstallsAndLaunchesOnePendingPrompt() {
        started(new Intent(Intent.ACTION_MAIN));
        // Three ignored reminders are saved before leaving; resuming must reset the count to 0.
        prefs("aman_notify").edit().putInt("ignored", 3).commit();
        CatalogStoreTest.install("org.brimetix.daftar", 200);
        // Daftar is installed at 200 and its download completed, so resuming clears its state.
        DownloadStates.update("org.brimetix.daftar", CompletedState.INSTANCE);
        // Two install prompts are pending, but a resume launches only one of them; the other stays
        // for a later resume.
        PendingInstalls.pendingIntents.put("org.brimetix.kalamboard", new Intent("confirm.kalamboard"));
        PendingInstalls.pendingIntents.put("org.brimetix.qamariya", new Intent("confirm.qamariya"));
        int before = (Integer) run.activity().resumeCount.getValue();
        run.act("away");
        assertEquals(before + 1, run.activity().resumeCount.getValue());
        assertEquals(0, prefs("aman_notify").getInt("ignored", -1));
        assertTrue(prefs("aman_notify").getLong("acted_at", 0) > 0);
        assertFalse(DownloadStates.states.getValue().containsKey("org.brimetix.daftar"));
        Intent launched = shadowOf(run.activity()).getNextStartedActivity();
        assertTrue(launched.getAction().startsWith("confirm."));
        assertNull(shadowOf(run.activity()).getNextStartedActivity());
        assertEquals(1, PendingInstalls.pendingIntents.size());
        // The pending prompts are static, so they are cleared to keep them out of later tests.
        PendingInstalls.pendingIntents.clear();
    }
}
