package unnamed

import android.content.Context
import org.brimetix.store.R
import org.brimetix.store.catalog.CatalogApp
import java.io.File
import java.security.MessageDigest
import java.security.cert.Certificate
import java.util.jar.JarFile

sealed class VerifyResult
object Verified : VerifyResult()
class VerificationFailed(@JvmField val message: String, @JvmField val retryable: Boolean) : VerifyResult()

/**
 * Checks a downloaded APK before it is installed: the file's SHA-256 against the catalog's, then its
 * signing certificate against the pinned digest of a family app and the catalog's signerSha256.
 * A wrong hash is worth another download; a wrong or missing signer is not.
 */
object ApkVerifier {
    fun verify(ctx: Context, app: CatalogApp, file: File): VerifyResult {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buf = ByteArray(65536)
            // Streamed in 64 KiB pieces, so a large APK is never held in memory. read returns -1
            // at the end.
            while (true) { val n = input.read(buf); if (n <= 0) break; digest.update(buf, 0, n) }
        }
        // The hash is checked first: a truncated or corrupt download fails as retryable before the
        // signature walk.
        if (hex(digest.digest()) != TrustedAppRegistry.normalizeHash(app.sha256)) {
            return VerificationFailed(ctx.getString(R.string.verify_hash_mismatch), true)
        }
        val signer = signerSha256(file)
        val pinned = TrustedAppRegistry.signatures[app.packageName] as String?
        val listed = app.signerSha256.takeIf { it.isNotBlank() }?.let { TrustedAppRegistry.normalizeHash(it) }
        // A pin wins over the catalog: a catalog can't bring in another signer for a family app
        if (signer == null || (pinned ?: listed) == null || (pinned != null && signer != pinned) || (listed != null && signer != listed)) {
            return VerificationFailed(ctx.getString(R.string.verify_wrong_signer), false)
        }
        return Verified
    }

    /** SHA-256 of the one certificate that signs every entry of the archive, or null. */
    fun signerSha256(file: File): String? = try {
        JarFile(file, true).use { jar ->
            var signer: Certificate? = null
            for (entry in jar.entries()) {
                // META-INF holds the signature files themselves, which are not signed entries.
                if (entry.isDirectory || entry.name.startsWith("META-INF/")) continue
                // Reading an entry to its end checks it against the signature; a changed entry throws
                jar.getInputStream(entry).use { it.readBytes() }
                // Certificates are only available after the entry is read to its end. An unsigned
                // entry makes the result null.
                val cert = entry.certificates?.firstOrNull() ?: return null
                // A second, different certificate means there is no single signer, so the result
                // is null.
                if (signer == null) signer = cert else if (signer != cert) return null
            }
            signer?.let { hex(MessageDigest.getInstance("SHA-256").digest(it.encoded)) }
        }
    } catch (e: Exception) { null }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
