package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import siblings.BackupProvider;
import siblings.Siblings;

@RunWith(RobolectricTestRunner.class)
public class BackupArchiveTest {
    final Context context = RuntimeEnvironment.getApplication();

    byte[] export(char[] password) throws Exception {
        // org.brimetix.hisn is not pinned, so its export must fail while the other two are saved.
        Siblings.install(context, "org.brimetix.daftar", true);
        Siblings.install(context, "org.brimetix.jezdan", true);
        Siblings.install(context, "org.brimetix.hisn", false);
        // 150000 random bytes spread the data over more than two 65536-byte blocks.
        byte[] big = new byte[150000];
        new Random(1).nextBytes(big);
        File daftar = BackupProvider.dataDir(context, "org.brimetix.daftar");
        daftar.mkdirs();
        Files.write(new File(daftar, "notes.db").toPath(), big);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BackupResult result = (BackupResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackupExporter(context, out, password,
                Arrays.asList("org.brimetix.daftar", "org.brimetix.jezdan", "org.brimetix.hisn"), (pkg, bytes) -> { }, null));
        // An unpinned signer is skipped; a member with an empty folder is still saved.
        assertEquals(Arrays.asList("org.brimetix.daftar", "org.brimetix.jezdan"), result.saved);
        assertEquals(Arrays.asList("org.brimetix.hisn"), result.failed);
        return out.toByteArray();
    }

    @Test
    public void ambk2HeaderAndANoncePerBlock() throws Exception {
        byte[] file = export("password1".toCharArray());
        // Header layout, 36 bytes: "AMBK2", iteration count at 5, 16-byte salt at 9, 7-byte nonce
        // prefix at 25, block size at 32.
        assertEquals("AMBK2", new String(file, 0, 5, "US-ASCII"));
        assertEquals(210000, ByteWriter.getInt(file, 5));
        assertEquals(65536, ByteWriter.getInt(file, 32));
        // This is the ceiling of the body length over 65552, a block being 65536 plain bytes plus
        // a 16-byte tag. For example, a body of 150000 bytes gives 3 blocks.
        int blocks = (file.length - 36 + 65551) / 65552;
        assertTrue(blocks >= 3);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        javax.crypto.spec.SecretKeySpec key = EncryptedArchiveStream.deriveKey("password1".toCharArray(), Arrays.copyOfRange(file, 9, 25), 210000);
        for (int i = 0; i < blocks; i++) {
            byte[] nonce = new byte[12];
            // The nonce is the 7-byte prefix, then the 4-byte block index, then a last byte that
            // is 1 only on the final block. Reordered or cut blocks then fail to open.
            System.arraycopy(file, 25, nonce, 0, 7);
            ByteWriter.putInt(nonce, 7, i);
            nonce[11] = (byte) (i == blocks - 1 ? 1 : 0);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            // The whole header is authenticated with every block, so any changed header byte
            // breaks decryption.
            cipher.updateAAD(file, 0, 36);
            int at = 36 + i * 65552;
            // Full blocks open to 65536 bytes. The last opens to what remains less its tag.
            assertEquals(i == blocks - 1 ? file.length - at - 16 : 65536, cipher.doFinal(file, at, Math.min(65552, file.length - at)).length);
        }
        List rows = ArchiveReader.list(new ByteArrayInputStream(file), "password1".toCharArray(), (pkg, bytes) -> { });
        assertEquals(2, rows.size());
        assertTrue(((Row) rows.get(0)).complete);
        assertTrue(((Row) rows.get(0)).bytes > 150000);
    }

    @Test
    public void wrongPasswordTamperedTruncatedAndForeignFiles() throws Exception {
        byte[] file = export("password1".toCharArray());
        assertFails(file, "password2", true);
        byte[] tampered = file.clone();
        // Flips one bit inside the second block's ciphertext.
        tampered[36 + 65552 + 100] ^= 1;
        assertFails(tampered, "password1", false);
        // Cut on a block boundary: the new last block lacks the final flag, so it must still fail.
        assertFails(Arrays.copyOf(file, 36 + 2 * 65552), "password1", false);
        assertFails(Arrays.copyOf(file, file.length - 1), "password1", false);
        byte[] header = file.clone();
        // A changed nonce byte is reported like a wrong password, because the first block no
        // longer opens.
        header[26] ^= 1;
        assertFails(header, "password1", true);
        assertFails("just some text, not a backup at all".getBytes(), "password1", false);
    }

    void assertFails(byte[] file, String password, boolean wrongPassword) {
        try {
            ArchiveReader.list(new ByteArrayInputStream(file), password.toCharArray(), (pkg, bytes) -> { });
            fail();
        } catch (IOException e) {
            // Only the wrong-password case is a RestoreException. Other failures are plain
            // IOExceptions.
            assertEquals(wrongPassword, e instanceof RestoreException);
        }
    }

    @Test
    public void legacyAmbk1FilesRestoreThroughTheProvider() throws Exception {
        Siblings.install(context, "org.brimetix.daftar", true);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("notes.txt"));
            out.write("from an AMBK1 backup".getBytes());
        }
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        java.io.DataOutputStream entries = new java.io.DataOutputStream(plain);
        // Each AMBK1 entry is the package, the format, the zip length, then the zip bytes.
        entries.writeUTF("org.brimetix.daftar");
        entries.writeUTF(BackupProvider.FORMAT);
        entries.writeInt(zip.size());
        zip.writeTo(entries);
        // The AMBK1 header is 33 bytes: magic, 16-byte salt at 5, 12-byte nonce at 21. The whole
        // payload is one GCM pass, with the header as associated data and 100000 iterations.
        byte[] head = new byte[33];
        System.arraycopy("AMBK1".getBytes("US-ASCII"), 0, head, 0, 5);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, EncryptedArchiveStream.deriveKey("password1".toCharArray(), Arrays.copyOfRange(head, 5, 21), 100000), new GCMParameterSpec(128, head, 21, 12));
        cipher.updateAAD(head);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(head);
        file.write(cipher.doFinal(plain.toByteArray()));
        ArchiveResult result = (ArchiveResult) new AdminRequestJob(() -> new ByteArrayInputStream(file.toByteArray()), "password1".toCharArray(),
                java.util.Set.of("org.brimetix.daftar"), context, (pkg, bytes) -> { }, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Arrays.asList("org.brimetix.daftar"), result.restored);
        assertEquals("from an AMBK1 backup", new String(Files.readAllBytes(new File(BackupProvider.dataDir(context, "org.brimetix.daftar"), "notes.txt").toPath())));
    }
}
