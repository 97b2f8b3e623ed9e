// Stands in for the device finishing an install: a committed PackageInstaller session is read as
// the archive it holds (ApkMaker's text manifest), the package is installed with the store as its
// installer, and the status broadcast goes back as the system sends it (status, session, package).
// As for a store without the install privilege, the person confirms each install first: the commit
// is answered with STATUS_PENDING_USER_ACTION and the system's confirm intent, and answer(prompt, yes)
// goes on or aborts. A session set USER_ACTION_NOT_REQUIRED, updating an app the store installed,
// finishes without asking.
package device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import static org.robolectric.Shadows.shadowOf;

@Implements(PackageInstaller.Session.class)
public class DeviceSession extends ShadowPackageInstaller.ShadowSession {
    /**
     * The attributes must come in this order, each double-quoted; versionName may be empty.
     * Example: package="a.b" versionCode="104" versionName="1.0.4".
     */
    static final Pattern MANIFEST = Pattern.compile("package=\"([^\"]+)\" versionCode=\"(\\d+)\" versionName=\"([^\"]*)\"");
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    /** Sessions that may finish without asking (USER_ACTION_NOT_REQUIRED), and the sessions waiting for the person, by id. */
    static final Set<Integer> silent = ConcurrentHashMap.newKeySet();
    /**
     * Index 0 runs on yes (install), index 1 on no (abort); answering removes the entry, so each
     * prompt is answered once.
     */
    static final Map<Integer, Runnable[]> prompts = new ConcurrentHashMap<>();

    @Implements(PackageInstaller.class)
    public static class Installer extends ShadowPackageInstaller {
        /**
         * Static, so it is shared by every installer instance and every test in the JVM.
         */
        private static int lastId;

        @Implementation
        @Override
        protected int createSession(PackageInstaller.SessionParams params) throws java.io.IOException {
            // Session ids are never reused on a device, also across the tests of one run (the store remembers stale ones).
            try {
                Field next = ShadowPackageInstaller.class.getDeclaredField("nextSessionId");
                next.setAccessible(true);
                // Math.max only raises the shadow's counter, never lowers it, so the next id is
                // past every id handed out before.
                next.setInt(this, Math.max(next.getInt(this), lastId + 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            int id = lastId = super.createSession(params);
            // Only sessions asking for USER_ACTION_NOT_REQUIRED can skip the prompt; commit still
            // checks who installed the app.
            if (params.requireUserAction == PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED) silent.add(id);
            return id;
        }
    }

    /** The person answers the system's install prompt: yes installs, no aborts; false when it waits for no one. */
    public static boolean answer(Intent prompt, boolean yes) {
        // Any other intent, an unknown session (-1), or a session that was already answered all
        // give null, and so false.
        Runnable[] outcomes = PackageInstaller.ACTION_CONFIRM_INSTALL.equals(prompt.getAction())
                ? prompts.remove(prompt.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)) : null;
        if (outcomes != null) outcomes[yes ? 0 : 1].run();
        return outcomes != null;
    }

    /** An install prompt is waiting for the person (its session lives on this device). */
    public static boolean prompting() {
        // A prompt whose session is gone, such as one abandoned by the store, no longer counts as
        // waiting.
        for (int id : prompts.keySet()) {
            if (RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getSessionInfo(id) != null) return true;
        }
        return false;
    }

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offset, long length) throws java.io.IOException {
        OutputStream open = super.openWrite(name, offset, length);
        // Bytes go only into written, which commit reads; the shadow's own stream is opened and
        // closed but never written.
        return new OutputStream() {
            @Override public void write(int b) { written.write(b); }
            @Override public void write(byte[] b, int off, int len) { written.write(b, off, len); }
            @Override public void close() throws java.io.IOException { open.close(); }
        };
    }

    @Implementation
    @Override
    protected void commit(IntentSender status) {
        int id;
        try {
            // The shadow keeps the session id in a private field.
            Field f = ShadowPackageInstaller.ShadowSession.class.getDeclaredField("sessionId");
            f.setAccessible(true);
            id = f.getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        byte[] apk = written.toByteArray();
        Context ctx = RuntimeEnvironment.getApplication();
        // remove() uses up the flag. A silent finish needs the target to be installed already with
        // this store as installer; a fresh install or another installer's app gets the prompt.
        if (silent.remove(id) && ctx.getPackageName().equals(installer(ctx, ctx.getPackageManager().getPackageInstaller().getSessionInfo(id).getAppPackageName()))) {
            // Posted, so the status arrives after commit returns, as on a device.
            new Handler(Looper.getMainLooper()).post(() -> finish(id, apk, status));
            return;
        }
        prompts.put(id, new Runnable[] {() -> finish(id, apk, status), () -> {
            ctx.getPackageManager().getPackageInstaller().abandonSession(id);
            send(status, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        }});
        Intent confirm = new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
        // The pending status carries the confirm intent in EXTRA_INTENT; the store starts it to
        // show the prompt.
        new Handler(Looper.getMainLooper()).post(() -> send(status, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm)));
    }

    /**
     * Null when the package isn't installed or the lookup fails, which sends the session to the
     * prompt.
     */
    private static String installer(Context ctx, String pkg) {
        try {
            return ctx.getPackageManager().getInstallSourceInfo(pkg).getInstallingPackageName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A status that can't be delivered is dropped.
     */
    private static void send(IntentSender status, Intent result) {
        try {
            status.sendIntent(RuntimeEnvironment.getApplication(), 0, result, null, null);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    private static void finish(int id, byte[] apk, IntentSender status) {
        Context ctx = RuntimeEnvironment.getApplication();
        Matcher m = null;
        // If there are several manifest entries, the last one wins; a read error leaves m null
        // when no manifest was seen.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("AndroidManifest.xml")) {
                    m = MANIFEST.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (java.io.IOException ignored) {
        }
        Intent result = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
        // No manifest, or text the pattern doesn't match, gives STATUS_FAILURE_INVALID and
        // installs nothing.
        if (m == null || !m.find()) {
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID);
        } else {
            PackageInfo info = new PackageInfo();
            info.packageName = m.group(1);
            info.setLongVersionCode(Long.parseLong(m.group(2)));
            info.versionName = m.group(3);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(ctx.getPackageManager()).installPackage(info);
            // The store becomes installer and initiator, so a later silent session for this
            // package can finish without asking.
            shadowOf(ctx.getPackageManager()).setInstallSourceInfo(info.packageName, ctx.getPackageName(), ctx.getPackageName());
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, info.packageName);
        }
        // The session is abandoned on either outcome, so getSessionInfo no longer finds it and
        // prompting() ignores it.
        ctx.getPackageManager().getPackageInstaller().abandonSession(id);
        send(status, result);
    }
}
