package siblings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.robolectric.Robolectric;

import unnamed.TrustedAppRegistry;

/**
 * The host's part for the family apps: installs a package signed with a stand-in certificate,
 * pins that certificate for it (the real family keys are not here) and registers its backup
 * provider.
 */
public final class Siblings {
    public static final byte[] CERT = "stand-in family certificate".getBytes();

    /**
     * Installs packageName at version 7, signed with CERT, with a backup provider at packageName +
     * ".backup". When pinned, it registers the SHA-256 of CERT as the expected signer.
     */
    public static void install(Context context, String packageName, boolean pinned) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = 7;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        info.signatures = new Signature[] {new Signature(CERT)};
        ProviderInfo provider = new ProviderInfo();
        provider.authority = packageName + ".backup";
        provider.packageName = packageName;
        provider.name = BackupProvider.class.getName();
        provider.applicationInfo = info.applicationInfo;
        info.providers = new ProviderInfo[] {provider};
        shadowOf(context.getPackageManager()).installPackage(info);
        // The provider is created so calls to its authority reach BackupProvider.
        Robolectric.buildContentProvider(BackupProvider.class).create(provider);
        if (pinned) {
            StringBuilder hex = new StringBuilder();
            // The pin is the 32-byte digest as 64 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(CERT)) {
                hex.append(String.format("%02x", b));
            }
            TrustedAppRegistry.signatures.put(packageName, hex.toString());
        }
    }
}
