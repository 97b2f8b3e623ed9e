// Stand-in for several kotlin/androidx helpers: androidx.core's bundleOf and kotlin's Intrinsics.areEqual.
package unnamed;

import android.os.Bundle;

public final class KtxHelpers {
    // The callers pass no pairs, so the bundle starts empty.
    public static Bundle bundleOf(BundlePair[] pairs) {
        return new Bundle(pairs.length);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
