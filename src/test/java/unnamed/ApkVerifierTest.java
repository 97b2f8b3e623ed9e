package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.brimetix.store.R;
import org.brimetix.store.catalog.CatalogApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.ApkMaker;

@RunWith(RobolectricTestRunner.class)
public class ApkVerifierTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The hash is upper-cased here, so the verifier must compare it without regard to case.
     */
    static CatalogApp app(String pkg, File apk, String signer) throws Exception {
        return (CatalogApp) JsonKt.getJson().decodeFromString(CatalogApp.Companion.serializer(), "{\"packageName\":\"" + pkg
                + "\",\"sha256\":\"" + sha256(apk).toUpperCase() + "\",\"signerSha256\":\"" + signer + "\"}");
    }

    @Test
    public void hashAndSignerDecideAndAPinOutranksTheCatalog() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File good = ApkMaker.make(tmp.newFile("a.apk"), "org.example.a", 2, "family");
        File other = ApkMaker.make(tmp.newFile("b.apk"), "org.example.a", 2, "stranger");
        String family = ApkVerifier.INSTANCE.signerSha256(good);
        assertEquals(Verified.INSTANCE, ApkVerifier.INSTANCE.verify(ctx, app("org.example.a", good, family), good));

        // A hash mismatch is marked retryable. The signer failures below are not.
        VerificationFailed badHash = (VerificationFailed) ApkVerifier.INSTANCE.verify(ctx, app("org.example.a", other, family), good);
        assertEquals(ctx.getString(R.string.verify_hash_mismatch), badHash.message);
        assertTrue(badHash.retryable);

        String refused = ctx.getString(R.string.verify_wrong_signer);
        // Every case hashes the very file it verifies, so the hash passes and only the signer
        // decides.
        for (Object[] c : new Object[][] {
                {"org.example.a", other, family},           // signed by another key
                {"org.example.a", good, ""},                // nobody names the signer
                {"org.brimetix.daftar", good, family},      // the pin, not the catalog, names daftar's signer
                {"org.example.a", unsigned(), family}}) {
            VerificationFailed f = (VerificationFailed) ApkVerifier.INSTANCE.verify(ctx, app((String) c[0], (File) c[1], (String) c[2]), (File) c[1]);
            assertEquals(refused, f.message);
            assertFalse(f.retryable);
        }
    }

    /**
     * Lowercase hex of the SHA-256, 64 characters, the form the catalog entries carry.
     */
    public static String sha256(File f) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(f.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * A zip with one entry and no signature, so it has a hash but no signer.
     */
    File unsigned() throws Exception {
        File f = tmp.newFile("u.apk");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            z.putNextEntry(new ZipEntry("classes.dex"));
            z.write(1);
        }
        return f;
    }
}
