package org.brimetix.store.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.brimetix.store.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.ApkMaker;
import server.StoreServer;
import unnamed.ApkVerifier;
import unnamed.ApkVerifierTest;
import unnamed.BackgroundWork;

@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final Application ctx = RuntimeEnvironment.getApplication();
    StoreServer server;

    @Before
    public void start() throws Exception {
        server = new StoreServer(tmp.newFolder("www"));
        // The store reads its server base from this property. Each test points it at its own local
        // server.
        System.setProperty("store.server", server.base());
        // Without POST_NOTIFICATIONS, the workers' notifications could not be counted.
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("store.server");
    }

    void installed(String pkg, long versionCode, String installer) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.setLongVersionCode(versionCode);
        shadowOf(ctx.getPackageManager()).installPackage(info);
        // The installer is what auto-update checks against the store's own package.
        shadowOf(ctx.getPackageManager()).setInstallSourceInfo(pkg, installer, installer);
    }

    /** Serves a signed APK of pkg and returns its catalog entry. */
    String entry(String pkg, long versionCode, AtomicInteger requests) throws Exception {
        // The APK is signed with the "family" key. The entry carries the hash and signer hash of
        // this same file, so a download of it verifies.
        File apk = ApkMaker.make(new File(server.root, pkg + ".apk"), pkg, versionCode, "family");
        server.routes.put("/get/" + pkg, ex -> {
            // This counts downloads, so a test can prove an app was never fetched.
            requests.incrementAndGet();
            byte[] data = Files.readAllBytes(apk.toPath());
            ex.sendResponseHeaders(200, data.length);
            ex.getResponseBody().write(data);
            ex.close();
        });
        return "{\"packageName\":\"" + pkg + "\",\"nameEn\":\"" + pkg + "\",\"versionName\":\"1." + versionCode + "\",\"versionCode\":" + versionCode
                + ",\"apkUrl\":\"" + server.base() + "get/" + pkg + "\",\"sizeBytes\":" + apk.length() + ",\"sha256\":\""
                + ApkVerifierTest.sha256(apk) + "\",\"signerSha256\":\"" + ApkVerifier.INSTANCE.signerSha256(apk) + "\"}";
    }

    void serve(String name, String json) throws Exception {
        Files.writeString(new File(server.root, name).toPath(), json);
    }

    /** Runs a worker as WorkManager would, with the main looper going (install results come on it). */
    ListenableWorker.Result run(Class<? extends ListenableWorker> worker, String... tags) throws Exception {
        ListenableFuture<ListenableWorker.Result> f = TestListenableWorkerBuilder.from(ctx, worker).setTags(Arrays.asList(tags)).build().startWork();
        // Polls for at most 30 s. The main looper is idled each turn because the worker waits on
        // install results delivered there.
        for (long end = System.currentTimeMillis() + 30_000; !f.isDone(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return f.get();
    }

    List<Notification> posted() {
        return shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void schedulesTheCheckWhenTheStoreStartsAndTheAutoUpdateWhileItsSwitchIsOn() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        WorkManager wm = WorkManager.getInstance(ctx);
        // Starting the main activity enqueues the "ripen" check. Auto-update work stays absent
        // until its switch is turned on.
        org.robolectric.Robolectric.buildActivity(org.brimetix.store.MainActivity.class).setup();
        assertEquals(WorkInfo.State.ENQUEUED, wm.getWorkInfosByTag("ripen").get().get(0).getState());
        assertTrue(wm.getWorkInfosForUniqueWork("auto_update").get().isEmpty());
        BackgroundWork.setAutoUpdate(ctx, true);
        WorkInfo auto = wm.getWorkInfosForUniqueWork("auto_update").get().get(0);
        // Auto-update runs only on an unmetered network.
        assertEquals(NetworkType.UNMETERED, auto.getConstraints().getRequiredNetworkType());
        BackgroundWork.setAutoUpdate(ctx, false);
        // Turning the switch off cancels the work already enqueued.
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfoById(auto.getId()).get().getState());
    }

    @Test
    public void theCheckAnnouncesEachUpdateAndEachNewsItemOnce() throws Exception {
        AtomicInteger none = new AtomicInteger();
        // Installed at 1 by another installer. The check still announces the catalog's version 2.
        installed("org.example.old", 1, "org.other");
        serve("catalog.json", "{\"apps\":[" + entry("org.example.old", 2, none) + "," + entry("org.example.new", 1, none) + "]}");
        String today = LocalDate.now().toString();
        String item = "{\"id\":%d,\"date\":\"" + today + "\",\"titleEn\":\"News %d\",\"titleAr\":\"خبر\",\"summaryAr\":\"نص\"}";
        serve("news.json", "{\"items\":[" + String.format(item, 1, 1) + "]}");
        // The page's own refresh shows the update and posts nothing; the check still announces it.
        unnamed.CatalogStore store = new unnamed.CatalogStore(ctx);
        unnamed.CatalogUpdates.refresh(ctx, store, store.catalog(), false);
        assertEquals(0, posted().size());
        run(UpdateCheckWorker.class, "ripen");
        assertEquals(1, posted().size());
        // The count is 1: org.example.new is not installed, so it is no update.
        assertEquals(ctx.getString(R.string.notif_updates_title, 1), posted().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        serve("news.json", "{\"items\":[" + String.format(item, 1, 1) + "," + String.format(item, 2, 2) + "]}");
        // Cleared so that only what the next two runs post is counted.
        ctx.getSystemService(NotificationManager.class).cancelAll();
        run(UpdateCheckWorker.class, "ripen");
        // The second run posts nothing: the update and news item 1 were announced before, and item
        // 2 only once.
        run(UpdateCheckWorker.class, "ripen");
        assertEquals(1, posted().size());
        assertEquals("News 2", posted().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void autoUpdateTakesOnlyTheStoresOwnAppsAndOnlyWhenSwitchedOn() throws Exception {
        AtomicInteger own = new AtomicInteger(), other = new AtomicInteger();
        // The same version is held by the store itself and by another store. Only the first may be
        // updated.
        installed("org.example.own", 2, ctx.getPackageName());
        installed("org.example.other", 2, "org.other.store");
        serve("catalog.json", "{\"apps\":[" + entry("org.example.own", 3, own) + "," + entry("org.example.other", 3, other) + "]}");
        // The switch is off by default, so nothing is downloaded.
        run(AutoUpdateWorker.class);
        assertEquals(0, own.get());

        // "auto_wifi" in aman_notify is the auto-update switch.
        ctx.getSharedPreferences("aman_notify", 0).edit().putBoolean("auto_wifi", true).commit();
        assertEquals(ListenableWorker.Result.success(), run(AutoUpdateWorker.class));
        assertEquals(3, ctx.getPackageManager().getPackageInfo("org.example.own", 0).getLongVersionCode());
        assertEquals(2, ctx.getPackageManager().getPackageInfo("org.example.other", 0).getLongVersionCode());
        // The other store's app is neither fetched nor replaced.
        assertEquals(0, other.get());
    }
}
