package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads what EncryptedOutputStream writes. A first block that fails authentication means a wrong
 * password (RestoreException); a later one, or a file that ends before its last block, means a
 * damaged file (IOException).
 */
public final class EncryptedArchiveStream extends InputStream {
    public final InputStream in;
    public final byte[] header = new byte[36];
    public final SecretKeySpec key;
    public final Cipher cipher;
    public final byte[] sealed;
    public byte[] block = new byte[0];
    public int position;
    public long blockCounter;
    public boolean last;

    public EncryptedArchiveStream(InputStream in, char[] password) throws IOException {
        // nextBlock peeks one byte ahead with mark and reset, so a stream without mark support is
        // wrapped in one that has it.
        this.in = in.markSupported() ? in : new BufferedInputStream(in);
        byte[] header = this.header;
        // The 36-byte header holds the magic at 0 to 4, an int at 5, the salt at 9 to 24, a 7-byte
        // nonce prefix at 25 to 31 and the block size at 32. A short header or other magic is
        // rejected.
        if (readFully(this.in, header, 0, 36) < 36 || !new String(header, 0, 5, kotlin.text.Charsets.US_ASCII).equals("AMBK2")) {
            throw new IOException("not a backup");
        }
        int blockSize = ByteWriter.getInt(header, 32);
        // Caps a block at 1 << 24 = 16777216 bytes, so the sealed buffer never exceeds that plus
        // 16.
        if (blockSize <= 0 || blockSize > 1 << 24) {
            throw new IOException("bad block size");
        }
        // Each sealed block is its ciphertext followed by the 16-byte GCM tag.
        this.sealed = new byte[blockSize + 16];
        this.key = deriveKey(password, Arrays.copyOfRange(header, 9, 25), ByteWriter.getInt(header, 5));
        try {
            this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    static SecretKeySpec deriveKey(char[] password, byte[] salt, int iterations) throws IOException {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, 256);
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            spec.clearPassword();
            SecretKeySpec key = new SecretKeySpec(encoded, "AES");
            Arrays.fill(encoded, (byte) 0);
            return key;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    static int readFully(InputStream in, byte[] b, int off, int len) throws IOException {
        int done = 0;
        while (done < len) {
            int n = in.read(b, off + done, len - done);
            if (n < 0) {
                break;
            }
            done += n;
        }
        return done;
    }

    /** Decrypts the next block; the file's end, seen one byte ahead, marks the last one. */
    final boolean nextBlock() throws IOException {
        if (this.last) {
            return false;
        }
        // A short read means the file ended, so only the last block may be shorter than a full
        // one.
        int n = readFully(this.in, this.sealed, 0, this.sealed.length);
        // Peeking one byte tells whether this block is the last before it is decrypted, because
        // the last flag is part of the nonce.
        this.in.mark(1);
        this.last = this.in.read() < 0;
        this.in.reset();
        // Fewer than 16 bytes cannot even hold the tag. A file with no block after its header
        // fails here.
        if (n < 16 || (n < this.sealed.length && !this.last)) {
            throw new EOFException("backup cut off");
        }
        // The nonce is the header's 7-byte prefix, the block counter and a last-block flag. A
        // reordered block, or a file cut at a block boundary, then fails authentication.
        byte[] nonce = new byte[12];
        System.arraycopy(this.header, 25, nonce, 0, 7);
        ByteWriter.putInt(nonce, 7, (int) this.blockCounter);
        nonce[11] = this.last ? (byte) 1 : 0;
        try {
            this.cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, nonce));
            // The whole header is associated data, so a changed salt, round count or block size
            // also fails the tag.
            this.cipher.updateAAD(this.header);
            this.block = this.cipher.doFinal(this.sealed, 0, n);
        } catch (AEADBadTagException e) {
            // The key comes only from the password and header, so a bad first block means a wrong
            // password.
            if (this.blockCounter == 0) {
                throw new RestoreException(e);
            }
            throw new IOException("backup damaged", e);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        this.blockCounter++;
        this.position = 0;
        return true;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Loops because a block may decrypt to nothing, for example a last block of only its
        // 16-byte tag.
        while (this.position == this.block.length) {
            if (!this.nextBlock()) {
                return -1;
            }
        }
        int n = Math.min(len, this.block.length - this.position);
        System.arraycopy(this.block, this.position, b, off, n);
        this.position += n;
        return n;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // Masking keeps a 0xFF byte as 255 rather than -1, which would read as end of stream.
        return this.read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }

    /** The file's magic, and the file still from its start. */
    public static ColorSource readHeader(InputStream in) throws IOException {
        BufferedInputStream buffered = in instanceof BufferedInputStream ? (BufferedInputStream) in : new BufferedInputStream(in);
        byte[] magic = new byte[5];
        // Rewinding after the peek leaves the returned stream at the magic. A -1 from read gives
        // an empty magic.
        buffered.mark(5);
        int n = Math.max(0, buffered.read(magic));
        buffered.reset();
        return new ColorSource(new String(magic, 0, n, kotlin.text.Charsets.US_ASCII), buffered);
    }

    /**
     * AMBK1, the older format, sealed whole: magic, KDF salt (16), nonce (12), then one AES-GCM
     * box (key from PBKDF2-SHA256, 100000 rounds; the 33 bytes before it as associated data) of
     * entries, each a package, a format (modified UTF-8), an int length and the bytes.
     */
    public static ArrayList decryptAll(byte[] file, char[] password) throws IOException {
        // 49 bytes is 5 of magic, 16 of salt, 12 of nonce and a 16-byte tag.
        if (file.length < 49) {
            throw new EOFException("backup cut off");
        }
        SecretKeySpec key = deriveKey(password, Arrays.copyOfRange(file, 5, 21), 100000);
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, file, 21, 12));
            // The associated data is bytes 0 to 32: the magic, salt and nonce.
            cipher.updateAAD(file, 0, 33);
            plain = cipher.doFinal(file, 33, file.length - 33);
        } catch (AEADBadTagException e) {
            throw new RestoreException(e);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        ArrayList entries = new ArrayList();
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(plain));
        // Reads entries until the plaintext is used up. An entry cut short throws EOFException.
        while (data.available() > 0) {
            String packageName = data.readUTF();
            String format = data.readUTF();
            byte[] bytes = new byte[data.readInt()];
            data.readFully(bytes);
            entries.add(new ArchiveEntry(packageName, format, bytes));
        }
        return entries;
    }
}
