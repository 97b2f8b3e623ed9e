// Stands in for the device finishing an install: a committed PackageInstaller session is read as
// the archive it holds (ApkMaker's text manifest), the package is installed with the store as its
// installer, and the status broadcast goes back as the system sends it (status, session, package).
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
    static final Pattern MANIFEST = Pattern.compile("package=\"([^\"]+)\" versionCode=\"(\\d+)\" versionName=\"([^\"]*)\"");
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    @Implementation
    @Override
    protected OutputStream openWrite(String name, long offset, long length) throws java.io.IOException {
        OutputStream open = super.openWrite(name, offset, length);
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
            Field f = ShadowPackageInstaller.ShadowSession.class.getDeclaredField("sessionId");
            f.setAccessible(true);
            id = f.getInt(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        byte[] apk = written.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> answer(id, apk, status));
    }

    private static void answer(int id, byte[] apk, IntentSender status) {
        Context ctx = RuntimeEnvironment.getApplication();
        Matcher m = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("AndroidManifest.xml")) {
                    m = MANIFEST.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (java.io.IOException ignored) {
        }
        Intent result = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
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
            shadowOf(ctx.getPackageManager()).setInstallSourceInfo(info.packageName, ctx.getPackageName(), ctx.getPackageName());
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, info.packageName);
        }
        ctx.getPackageManager().getPackageInstaller().abandonSession(id);
        try {
            status.sendIntent(ctx, 0, result, null, null);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }
}
