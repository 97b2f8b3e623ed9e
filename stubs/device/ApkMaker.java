// Stands in for the family's builds: makes small signed APK-like archives (a text manifest naming
// the package and version, and a payload), signed with a key of the given name, for the server
// stand-in and the tests. Keys are made once per name with the JDK's keytool.
package device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import jdk.security.jarsigner.JarSigner;

public final class ApkMaker {
    private static final char[] PASS = "standin".toCharArray();

    /** Writes the archive of pkg at versionCode, signed by the key named signer, to out. */
    public static File make(File out, String pkg, long versionCode, String signer) throws Exception {
        return make(out, pkg, versionCode, signer, "1." + versionCode);
    }

    /** The same with the given versionName. */
    public static File make(File out, String pkg, long versionCode, String signer, String versionName) throws Exception {
        File unsigned = new File(out.getPath() + ".unsigned");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(unsigned))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + pkg + "\" versionCode=\"" + versionCode
                    + "\" versionName=\"" + versionName + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] payload = new byte[48 * 1024];
            Arrays.fill(payload, (byte) (versionCode + pkg.hashCode()));
            zip.write(payload);
        }
        KeyStore ks = keys(signer);
        JarSigner js = new JarSigner.Builder((PrivateKey) ks.getKey(signer, PASS),
                CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(ks.getCertificateChain(signer))))
                .digestAlgorithm("SHA-256").signatureAlgorithm("SHA256withRSA").build();
        try (ZipFile in = new ZipFile(unsigned); FileOutputStream os = new FileOutputStream(out)) {
            js.sign(in, os);
        }
        unsigned.delete();
        return out;
    }

    /** The SHA-256 of the named key's certificate, as a catalog's signerSha256 gives it. */
    public static String certSha256(String signer) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(keys(signer).getCertificate(signer).getEncoded())) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static synchronized KeyStore keys(String signer) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), "apkmaker-" + signer + ".p12");
        if (!f.isFile()) {
            File tmp = new File(f.getPath() + "." + ProcessHandle.current().pid());
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-keystore", tmp.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASS),
                    "-alias", signer, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + signer)
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
            tmp.renameTo(f);
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(f)) {
            ks.load(in, PASS);
        }
        return ks;
    }
}
