package org.brimetix.store.install;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.app.NotificationManager;
import android.app.Notification;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.brimetix.store.R;
import org.brimetix.store.catalog.CatalogApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import device.ApkMaker;
import server.StoreServer;
import unnamed.ApkVerifier;
import unnamed.DownloadStates;
import unnamed.Failed;
import unnamed.DownloadProgress;
import unnamed.JsonKt;
import unnamed.Paused;
import unnamed.Queued;
import unnamed.RegistryHolder;
import unnamed.Updates;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final Application ctx = RuntimeEnvironment.getApplication();
    StoreServer server;
    ServiceController<DownloadService> service;
    int startId;

    @Before
    public void start() throws Exception {
        server = new StoreServer(tmp.newFolder("www"));
        service = Robolectric.buildService(DownloadService.class).create();
        // Runs the work the service posted at creation before the test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Serves a file like the server stand-in and records the Range of each request; cut > 0 ends each answer after cut bytes, hold stops the first one halfway until released, chunked sends no length. */
    static class Apk implements HttpHandler {
        byte[] data, first;
        final List<String> ranges = new CopyOnWriteArrayList<>();
        int cut;
        CountDownLatch hold;
        volatile boolean chunked;

        @Override
        public void handle(HttpExchange ex) {
            String range = ex.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            boolean firstTime = ranges.size() == 1;
            // The first number of the Range header is the start; "bytes=1500-" gives 1500.
            int start = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D*(\\d+)-.*", "$1"));
            // A held first answer stops at half; with cut, each answer stops after cut bytes;
            // otherwise the whole rest is sent.
            int end = hold != null && firstTime ? data.length / 2 : cut > 0 ? Math.min(data.length, start + cut) : data.length;
            try {
                OutputStream out = ex.getResponseBody();
                // Content-Range always names the file's last byte, even when the body is cut
                // short.
                if (range != null) ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (data.length - 1) + "/" + data.length);
                // HttpServer treats length 0 as chunked; otherwise the full remaining length is
                // declared, so a cut answer falls short of it.
                ex.sendResponseHeaders(range == null ? 200 : 206, chunked ? 0 : data.length - start);
                // The first array, when set, is served only on the first request.
                out.write(first != null && firstTime ? first : data, start, end - start);
                out.flush();
                // Keeps the connection open until released or 30 seconds pass.
                if (hold != null && firstTime) hold.await(30, TimeUnit.SECONDS);
            } catch (Exception ignored) {
            }
            // A short answer drops the connection, as a lost network does
            if (end < data.length) throw new IllegalStateException("connection dropped");
            ex.close();
        }
    }

    final Map<String, Apk> served = new HashMap<>();

    CatalogApp serve(String pkg, long versionCode, String signer) throws Exception {
        File apk = ApkMaker.make(tmp.newFile(), pkg, versionCode, "family");
        // With no signer given, the made APK's own signer is used, so verification passes.
        if (signer == null) signer = ApkVerifier.INSTANCE.signerSha256(apk);
        Apk h = new Apk();
        h.data = Files.readAllBytes(apk.toPath());
        served.put(pkg, h);
        server.routes.put("/apk/" + pkg, h);
        return (CatalogApp) JsonKt.getJson().decodeFromString(CatalogApp.Companion.serializer(), "{\"packageName\":\"" + pkg
                + "\",\"nameEn\":\"" + pkg + "\",\"nameAr\":\"تطبيق\",\"versionCode\":" + versionCode + ",\"apkUrl\":\"" + server.base() + "apk/" + pkg
                + "\",\"sizeBytes\":" + apk.length() + ",\"sha256\":\"" + unnamed.ApkVerifierTest.sha256(apk)
                + "\",\"signerSha256\":\"" + signer + "\"}");
    }

    void command(String command, String pkg) {
        // Each command gets a new startId.
        service.withIntent(new Intent(ctx, DownloadService.class).putExtra("command", command).putExtra("package", pkg)).startCommand(0, ++startId);
    }

    Object state(String pkg) {
        return DownloadStates.states.getValue().get(pkg);
    }

    /**
     * The length is 0 when no part file exists.
     */
    long part(String pkg) {
        return new File(ctx.getFilesDir(), "downloads/" + pkg + ".apk.part").length();
    }

    /** Runs what the page started in the service, and the main looper, until done; the person confirms each install prompt. */
    void run(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out " + DownloadStates.states.getValue(), System.currentTimeMillis() < end);
            // Robolectric only records started services, so each one is fed to the same controller
            // here.
            for (Intent i; (i = shadowOf(ctx).getNextStartedService()) != null; ) service.withIntent(i).startCommand(0, ++startId);
            // Each install prompt is answered as confirmed.
            for (Intent i; (i = shadowOf(ctx).getNextStartedActivity()) != null; ) device.DeviceSession.answer(i, true);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Installed at that version, its state gone and the installer free for the next one. */
    boolean done(String pkg, long versionCode) {
        // The unlocked mutex means the installer has finished, not just the download.
        return installed(pkg) == versionCode && state(pkg) == null && !unnamed.InstallWaiter.mutex.isLocked();
    }

    long installed(String pkg) {
        try {
            return ctx.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode();
        } catch (Exception e) {
            // -1 means not installed.
            return -1;
        }
    }

    @Test
    public void installsOneAppFromTheServer() throws Exception {
        CatalogApp app = serve("org.example.notes", 3, null);
        Updates.install(ctx, app);
        run(() -> done("org.example.notes", 3));
        // The downloaded APK is removed after the install.
        assertFalse(new File(ctx.getFilesDir(), "downloads/org.example.notes.apk").exists());
        assertEquals(ctx.getPackageName(), ctx.getPackageManager().getInstallSourceInfo("org.example.notes").getInstallingPackageName());
    }

    @Test
    public void updatesAllTwoAtATimeUnderOneBatchNotification() throws Exception {
        List<CatalogApp> apps = Arrays.asList(serve("org.example.a", 2, null), serve("org.example.b", 2, null), serve("org.example.c", 2, null));
        Updates.installAll(ctx, apps);
        // Two downloads start at once and the third waits in the queue.
        assertEquals(Arrays.asList(new DownloadProgress(0), new DownloadProgress(0), Queued.INSTANCE),
                Arrays.asList(state("org.example.a"), state("org.example.b"), state("org.example.c")));
        Set<String> titles = new TreeSet<>();
        int[] most = {0};
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        run(() -> {
            // The largest number of registry entries seen shows at most two run together.
            most[0] = Math.max(most[0], RegistryHolder.sharedInstance.entries.size());
            Notification n = shadowOf(nm).getNotification(11);
            if (n != null) titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            return done("org.example.a", 2) && done("org.example.b", 2) && done("org.example.c", 2);
        });
        assertEquals(2, most[0]);
        // Which title is seen depends on when the loop polled, so either count is accepted.
        assertTrue(titles.toString(), titles.contains(ctx.getString(R.string.notif_batch_downloading, "2", "3"))
                || titles.contains(ctx.getString(R.string.notif_batch_downloading, "3", "3")));
    }

    @Test
    public void pausesAndResumesFromThePartWithARange() throws Exception {
        CatalogApp app = serve("org.example.paused", 4, null);
        Apk h = served.get("org.example.paused");
        h.hold = new CountDownLatch(1);
        Updates.install(ctx, app);
        int half = h.data.length / 2;
        // Waits until exactly the first half is on disk, while the answer is still held.
        run(() -> part("org.example.paused") == half && state("org.example.paused") instanceof DownloadProgress);
        command("pause", "org.example.paused");
        assertTrue(state("org.example.paused") instanceof Paused);
        h.hold.countDown();
        // The rest comes with no length, as a chunked answer does
        h.chunked = true;
        // Opening the app resumes the paused download.
        unnamed.AppOpener.open(ctx, app);
        run(() -> done("org.example.paused", 4));
        // The first request has no Range; String.valueOf turns the missing header into "null". The
        // second resumes at half.
        assertEquals(Arrays.asList("null", "bytes=" + half + "-"), h.ranges);
    }

    @Test
    public void aStartWhileTheInstallerHoldsAFreshClaimIsDroppedAndFreesTheQueue() throws Exception {
        CatalogApp app = serve("org.example.claimed", 2, null);
        Updates.install(ctx, app);
        // The installer claimed the package before the start arrived
        DownloadStates.update("org.example.claimed", unnamed.AwaitingInstall.INSTANCE);
        unnamed.InstallState.cooldownStart.put("org.example.claimed", android.os.SystemClock.elapsedRealtime());
        run(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(unnamed.AwaitingInstall.INSTANCE, state("org.example.claimed"));
        // The dropped start made no request and left no registry entry.
        assertTrue(RegistryHolder.sharedInstance.entries.isEmpty() && served.get("org.example.claimed").ranges.isEmpty());
    }

    @Test
    public void cancelsOneAndThenAllKeepingTheParts() throws Exception {
        List<CatalogApp> apps = Arrays.asList(serve("org.example.x", 2, null), serve("org.example.y", 2, null), serve("org.example.z", 2, null));
        // Every answer is held, so x and y stay mid-transfer while z waits in the queue.
        for (CatalogApp a : apps) served.get(a.packageName).hold = new CountDownLatch(1);
        Updates.installAll(ctx, apps);
        run(() -> part("org.example.x") > 0 && part("org.example.y") > 0);
        command("cancel", "org.example.z");
        // Cancelling the queued z clears its state at once.
        assertNull(state("org.example.z"));
        command("cancel_all", null);
        run(() -> state("org.example.x") == null && state("org.example.y") == null && shadowOf(service.get()).isStoppedBySelf());
        // cancel_all keeps the parts already downloaded.
        assertTrue(part("org.example.x") > 0 && part("org.example.y") > 0);
        for (Apk h : served.values()) h.hold.countDown();
        // z was never requested; x and y were each requested once.
        assertEquals(2, served.get("org.example.x").ranges.size() + served.get("org.example.y").ranges.size());
    }

    @Test
    public void downloadsAgainWhenTheHashIsWrongAndStartsOverOnAForeignPart() throws Exception {
        CatalogApp app = serve("org.example.hash", 5, null);
        Apk h = served.get("org.example.hash");
        h.first = h.data.clone();
        // One bit in the middle of the first answer is flipped, so the hash check fails and a
        // second request gets the right bytes.
        h.first[h.first.length / 2] ^= 1;
        File dir = new File(ctx.getFilesDir(), "downloads");
        dir.mkdirs();
        // A part of 100 zero bytes whose .sha names another file, so it can't be resumed.
        Files.write(new File(dir, "org.example.hash.apk.part").toPath(), new byte[100]);
        Files.write(new File(dir, "org.example.hash.apk.part.sha").toPath(), "another file".getBytes());
        Updates.install(ctx, app);
        run(() -> done("org.example.hash", 5));
        // Neither request sends a Range: the foreign part is dropped, and the download starts over
        // after the failed hash.
        assertEquals(Arrays.asList("null", "null"), h.ranges);
    }

    @Test
    public void aTransferThatKeepsGrowingIsNotCountedAsFailing() throws Exception {
        CatalogApp app = serve("org.example.slow", 6, null);
        Apk h = served.get("org.example.slow");
        // Cut at length/7 + 1 so exactly seven answers cover the file: a 700-byte file gives 101,
        // and seven answers reach 707 while six reach only 606.
        h.cut = h.data.length / 7 + 1;
        Updates.install(ctx, app);
        run(() -> done("org.example.slow", 6));
        assertEquals(7, h.ranges.size());
    }

    @Test
    public void refusesAWrongSigner() throws Exception {
        // The catalog names the signer of an APK made with another key.
        CatalogApp app = serve("org.example.maps", 2, ApkVerifier.INSTANCE.signerSha256(ApkMaker.make(tmp.newFile(), "x", 1, "stranger")));
        Updates.install(ctx, app);
        run(() -> DownloadStates.states.getValue().get("org.example.maps") instanceof Failed);
        assertEquals(new Failed(ctx.getString(R.string.verify_wrong_signer)), DownloadStates.states.getValue().get("org.example.maps"));
        assertEquals(-1, installed("org.example.maps"));
        // The failure notification, posted after the state, names the app in the store's language (the device's, English).
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // The id is the package's hash masked to 15 bits plus 64000, so it stays between 64000 and
        // 96767.
        int id = ("org.example.maps".hashCode() & 0x7fff) + 64000;
        run(() -> shadowOf(nm).getNotification(id) != null);
        assertEquals(ctx.getString(R.string.notif_install_failed, "org.example.maps"), String.valueOf(shadowOf(nm).getNotification(id).extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
