package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * A family app as the backup screen lists it: installed, enabled, and holding data it can hand
 * over (its "<package>.backup" provider is there).
 */
public final class BackupMember {
    public final String packageName;
    public final boolean enabled;
    public final boolean installed;
    public final boolean hasData;

    public BackupMember(String packageName, boolean enabled, boolean installed, boolean hasData) {
        this.packageName = packageName;
        this.enabled = enabled;
        this.installed = installed;
        this.hasData = hasData;
    }

    /**
     * Reads one package. A missing package gives all three flags false.
     */
    public static BackupMember of(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo app;
        try {
            app = pm.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new BackupMember(packageName, false, false, false);
        }
        // hasData needs a provider with authority package + ".backup" to resolve. The app need not
        // be enabled for that.
        return new BackupMember(packageName, app.enabled, true, pm.resolveContentProvider(packageName + ".backup", 0) != null);
    }
}
