/*
 * Encrypts everything written to it with AES-GCM in fixed 64 KiB blocks, under a key derived from
 * a password with PBKDF2-HMAC-SHA256. The constructor derives the key and writes a 36-byte header.
 * write fills the plaintext buffer, and encryptBlock turns a full buffer into one ciphertext block
 * with its own nonce. The caller must call encryptBlock(true) once, set finishing, and then close.
 * After finishing or closed is set, write rejects input.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedOutputStream extends OutputStream {
   public final OutputStream out;
   public final SecretKeySpec key;
   public final int bufferSize;
   /**
    * Five magic bytes, a four-byte iteration count, a 16-byte KDF salt, a seven-byte nonce prefix
    * and a four-byte block size make 36 bytes.
    */
   public final byte[] header;
   /**
    * Random per stream and used as the first seven bytes of every block nonce.
    */
   public final byte[] salt;
   /**
    * Numbers blocks from 0 and goes into bytes 7 to 10 of each nonce, so no two blocks of a stream
    * share a nonce.
    */
   public long blockCounter;
   public final Cipher cipher;
   public final byte[] buffer;
   /**
    * Count of plaintext bytes waiting in buffer, from 0 to bufferSize.
    */
   public int bufferPosition;
    public boolean finishing;
    public boolean closed;

    public EncryptedOutputStream(OutputStream out, char[] password) {
        try {
         this.out = out;
         this.bufferSize = 65536;
         this.header = new byte[36];
         this.salt = new byte[7];
         Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
         this.cipher = c;
         this.buffer = new byte[this.bufferSize];
         Charset ascii = kotlin.text.Charsets.US_ASCII;
         byte[] kdfSalt = new byte[16];
         SecureRandom random = new SecureRandom();
         random.nextBytes(kdfSalt);
         random.nextBytes(this.salt);
         // Header: magic at 0, KDF iterations at 5, KDF salt at 9, nonce prefix at 25, block size at 32.
         String magic = "AMBK2";
         byte[] magicBytes = magic.getBytes(ascii);
         ArrayUtils.copyInto(magicBytes, this.header, 0, 0, 0, 12);
         ByteWriter.putInt(this.header, 5, 210000);
         ArrayUtils.copyInto(kdfSalt, this.header, 9, 0, 0, 12);
         ArrayUtils.copyInto(this.salt, this.header, 25, 0, 0, 12);
         ByteWriter.putInt(this.header, 32, 65536);
         // Derives a 256-bit AES key with the same 210000 iterations and salt that the header
         // records.
         PBEKeySpec spec = new PBEKeySpec(password, kdfSalt, 210000, 256);
         SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
         SecretKey tmp = factory.generateSecret(spec);
         byte[] encoded = tmp.getEncoded();
         // Clears the spec's own copy of the password; the caller's char array is left unchanged.
         spec.clearPassword();
         this.key = new SecretKeySpec(encoded, "AES");
         Arrays.fill(encoded, (byte) 0);
         // The header goes out unencrypted, before any block.
         this.out.write(this.header);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
        }
       
       

   
   public final void encryptBlock(boolean last) {
        try {
        // The counter fills only four nonce bytes, so encryption refuses to continue once the
        // counter passes 0xFFFFFFFF.
        if (this.blockCounter > 0xFFFFFFFFL) {
            CoroutineErrors.throwFailure("archive too large");
            return;
        }
        byte[] nonce = new byte[12];
        System.arraycopy(this.salt, 0, nonce, 0, 7);
        long counter = this.blockCounter;
        nonce[7] = (byte) (counter >>> 24);
        nonce[8] = (byte) (counter >>> 16);
        nonce[9] = (byte) (counter >>> 8);
        nonce[10] = (byte) counter;
        // The last block gets flag byte 1, so its nonce differs from a non-final block with the
        // same counter.
        nonce[11] = last ? (byte) 1 : 0;
        GCMParameterSpec spec = new GCMParameterSpec(128, nonce);
       // Cipher.ENCRYPT_MODE
        this.cipher.init(1, this.key, spec);
        // Authenticates the whole header with every block, so each block tag covers the salt and
        // the parameters.
        this.cipher.updateAAD(this.header);
        // Each full block yields 65536 ciphertext bytes plus a 16-byte tag. An empty final block
        // yields only the 16-byte tag.
        byte[] block = this.cipher.doFinal(this.buffer, 0, this.bufferPosition);
        this.out.write(block);
        this.blockCounter++;
        this.bufferPosition = 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    
    public final void write(byte[] input,int offset,int length) {
        input.getClass();
        if (this.finishing || this.closed) {
            CoroutineErrors.throwIllegalState("stream closed");
            return;
        }
        int remaining = length;
        int srcPos = offset;
        while (remaining > 0) {
            // A full buffer is encrypted only when more input arrives. For example, writing 70000
            // bytes fills 65536 and emits block 0, then buffers 4464. Data ending exactly on a
            // boundary therefore stays buffered for the final block.
            if (this.bufferPosition == this.bufferSize) {
                this.encryptBlock(false);
            }
            int room = this.bufferSize - this.bufferPosition;
            int chunk = Math.min(remaining, room);
            System.arraycopy(input, srcPos, this.buffer, this.bufferPosition, chunk);
            this.bufferPosition += chunk;
            srcPos += chunk;
            remaining -= chunk;
        }
    }

@Override
    public void write(int b) {
        // Each single byte passes through the array path, including its closed check.
        this.write(new byte[]{(byte) b}, 0, 1);
    }

    
    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() {
        try {
        if (this.closed) {
            return;
        }
        // Set before flushing, so a repeated close returns at once even if flushing throws.
        this.closed = true;
        try {
            this.out.flush();
        } finally {
            this.out.close();
            // Wipes the plaintext buffer after the underlying stream is closed, even when flush
            // fails.
            ArrayUtils.wipe(this.buffer);
            try {
                byte[] keyBytes = this.key.getEncoded();
                if (keyBytes != null) {
                    int keyLen = keyBytes.length;
                    Arrays.fill(keyBytes, 0, keyLen, (byte) 0);
                }
            } catch (Throwable ignored) {
            }
        }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
