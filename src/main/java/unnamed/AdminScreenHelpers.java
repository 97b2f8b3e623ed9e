package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class AdminScreenHelpers {
    // Stands in for CoroutineContext.plus as the files call it under this name.
    public static Object combineElement(Object a, Object b) { return java.util.List.of(a, b); }

    /**
     * True when the package is installed and signed with the certificate pinned for it in
     * TrustedAppRegistry.
     */
    public static boolean verifySignature(Context context, String packageName) {
        String pinned = (String) TrustedAppRegistry.signatures.get(packageName);
        if (pinned == null) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
            Signature[] signers = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : info.signatures;
            if (signers == null) {
                return false;
            }
            for (Signature signer : signers) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signer.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                if (hex.toString().equals(TrustedAppRegistry.normalizeHash(pinned))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Not installed, or no signing information.
        }
        return false;
    }

    // Modifier.clip(shape) (inert: nothing is drawn).
    public static UiModifier withSurfaceModifier(Object modifier, RoundedShape shape) {
        return InertModifier.of(modifier);
    }

    /** A backup entry may be restored only into the pinned, installed app. */
    public static boolean canRestore(Context context, String packageName) {
        return verifySignature(context, packageName);
    }

    // Compose's read of a local from a local map: the value provided there, else its default.
    public static Object readCompositionLocal(me1 locals, Object local) {
        return ((LocalValueMap) locals).read(local);
    }

    // A shape's clip for a surface: nothing is drawn here.
    public static UiModifier withSurfaceModifier(UiModifier modifier, CornerShape shape) {
        return modifier;
    }

    /** kotlin's compareValues: null before any value. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // androidx.core's BundleCompat.getParcelable.
    public static Object getParcelableCompat(android.os.Bundle bundle, String key, Class type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    // Compose UI graphics' Paint().
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }

    // As the launcher's contract (ActionFunction kind 0): a kept result, parsed (the data as it is).
    public Object handleResult(Object data, int resultCode) {
        return data;
    }
}
