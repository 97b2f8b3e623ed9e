package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import launcher.StoreRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import siblings.BackupProvider;
import siblings.Siblings;

@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    final StoreRun run = new StoreRun();

    @Before
    public void start() throws Exception {
        run.serve();
        run.onboarded();
        for (String app : new String[] {"daftar", "jezdan", "hisn"}) {
            // org.brimetix.hisn is installed unpinned, so backups skip it.
            Siblings.install(RuntimeEnvironment.getApplication(), "org.brimetix." + app, !app.equals("hisn"));
            write(app, "notes.txt", "first " + app);
        }
        run.start(new Intent(Intent.ACTION_MAIN));
        run.act("route backup");
    }

    @After
    public void stop() {
        run.stop();
    }

    static File write(String app, String name, String text) throws Exception {
        File file = new File(BackupProvider.dataDir(RuntimeEnvironment.getApplication(), "org.brimetix." + app), name);
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), text.getBytes()).toFile();
    }

    static String read(String app) throws Exception {
        return new String(Files.readAllBytes(new File(BackupProvider.dataDir(RuntimeEnvironment.getApplication(), "org.brimetix." + app), "notes.txt").toPath()));
    }

    void password(String password) {
        run.act("type Password = " + password);
    }

    String await(String text) throws Exception {
        // Polls for up to 30 s, settling the UI each turn, until the text appears.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            run.settle();
            if (run.screen().contains(text)) return run.screen();
        }
        fail("no \"" + text + "\" on:\n" + run.screen());
        return null;
    }

    @Test
    public void backUpChangeAndRestore() throws Exception {
        String screen = run.screen();
        assertTrue(screen, screen.contains("> Daftar") && screen.contains("> Jezdan") && screen.contains("> Hisn"));
        run.act("tap Create backup");
        password("family-1234");
        run.act("type Repeat = family-1234");
        run.act("tap OK");
        run.act("document family.ambk");
        // Hisn's signer is not the pinned one: it is skipped.
        assertTrue(await("Saved the data of 2 apps").contains("Skipped: Hisn"));
        // These changes come after the backup, so a restore has to bring back the saved state.
        write("daftar", "notes.txt", "changed");
        write("jezdan", "extra.txt", "new");
        run.act("tap Restore a backup");
        run.act("document family.ambk");
        password("family-1234");
        run.act("tap OK");
        await("Choose apps");
        run.act("tap OK");
        await("Restored the data of 2 apps");
        assertEquals("first daftar", read("daftar"));
        // A restore replaces an app's folder outright: a file added after the backup is removed.
        assertFalse(new File(BackupProvider.dataDir(RuntimeEnvironment.getApplication(), "org.brimetix.jezdan"), "extra.txt").exists());
    }

    @Test
    public void passwordRulesWrongPasswordAndAFileThatIsNotABackup() throws Exception {
        run.act("tap Create backup");
        password("short");
        // A password under 8 characters marks the field and hides OK.
        assertTrue(run.screen().contains("Password (at least 8 characters) !") && !run.screen().contains("> OK"));
        password("family-1234");
        run.act("type Repeat = family-12");
        assertTrue(run.screen().contains("Repeat the password !") && !run.screen().contains("> OK"));
        run.act("type Repeat = family-1234");
        run.act("tap OK");
        run.act("document family.ambk");
        await("Saved the data of 2 apps");
        run.act("tap Restore a backup");
        run.act("document family.ambk");
        password("family-9999");
        run.act("tap OK");
        assertFalse(await("Wrong password.").contains("Choose apps"));
        // An app no longer installed is listed with the reason, not restored.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("org.brimetix.jezdan");
        run.act("tap Restore a backup");
        run.act("document family.ambk");
        password("family-1234");
        run.act("tap OK");
        // The missing app is still listed, with its size and the reason it cannot be restored.
        assertTrue(await("Choose apps").contains("Jezdan (0.1 KB): not installed as a trusted family app"));
        run.act("tap OK");
        assertTrue(await("Restored the data of 1 app").contains("Skipped: Jezdan"));
        // A plain text file in the documents folder, offered as if it were a backup.
        Files.write(new File(run.documents(), "notes.txt").toPath(), "not a backup".getBytes());
        run.act("tap Restore a backup");
        run.act("document notes.txt");
        password("family-1234");
        run.act("tap OK");
        await("The operation could not be completed.");
    }
}
