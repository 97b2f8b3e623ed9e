package launcher;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the server stand-in with the sample catalog, the store's MainActivity (with the
 * intent action and extras of -Dlaunch.action and -Dlaunch.extras=key=value,...), its screen and what
 * the device shows beside it, then one action per line of standard input with both after each. Run by
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreLauncher {
    public static void main(String[] args) {
        // Exit status is 0 only if the run test passed; any exception thrown out of run() gives 1.
        System.exit(JUnitCore.runClasses(StoreLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StoreRun run = new StoreRun();
        run.serve();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Two family apps the catalog doesn't list, installed with a note in their data (their backup providers).
        for (String pkg : new String[] {"org.brimetix.hisn", "org.brimetix.diwan"}) {
            siblings.Siblings.install(app, pkg, true);
            java.io.File data = siblings.BackupProvider.dataDir(app, pkg);
            data.mkdirs();
            java.nio.file.Files.write(new java.io.File(data, "notes.txt").toPath(), ("notes of " + pkg).getBytes());
        }
        // Sabil, installed from the store at an older version than the catalog's, and notifications allowed.
        android.content.pm.PackageInfo sabil = new android.content.pm.PackageInfo();
        sabil.packageName = "org.brimetix.sabil";
        sabil.versionName = "1.0.4";
        // Version code 104 goes with name 1.0.4; both are below the sample catalog's version, so
        // Sabil shows as an update.
        sabil.setLongVersionCode(104);
        sabil.applicationInfo = new android.content.pm.ApplicationInfo();
        sabil.applicationInfo.packageName = sabil.packageName;
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(sabil);
        // The store is recorded as installer, so a silent update session for Sabil can skip the
        // prompt.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo(sabil.packageName, app.getPackageName(), app.getPackageName());
        // The store has run here before and its news check has seen item 1.
        app.getSharedPreferences("aman_news", 0).edit().putLong("last_seen_id", 1).commit();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Intent intent = new Intent(System.getProperty("launch.action", Intent.ACTION_MAIN));
        // The format is "key=value,key=value", and every extra is a string. A pair without '=' is
        // skipped, and the split is at the first '=', so "q=a=b" gives q "a=b"; a value can't hold
        // a comma.
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        run.start(intent);
        System.out.print(run.screen());
        System.out.println(run.device());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until standard input ends.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("$ " + line);
            try {
                run.act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(run.screen());
            System.out.println(run.device());
        }
        run.stop();
    }
}
