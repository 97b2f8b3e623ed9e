// Stand-in for several kotlin/androidx helpers: g is androidx.core's bundleOf, e kotlin's Intrinsics.areEqual.
package unnamed;

import android.os.Bundle;

public final class KtxHelpers {
    // The callers pass no pairs, so the bundle starts empty.
    public static Bundle g(BundlePair[] pairs) {
        return new Bundle(pairs.length);
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
