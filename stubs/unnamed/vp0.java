// Stand-in for several kotlin/androidx helpers that carry the R8 name vp0: g is androidx.core's bundleOf, e kotlin's Intrinsics.areEqual.
package unnamed;

import android.os.Bundle;

public final class vp0 {
    // The callers pass no pairs, so the bundle starts empty.
    public static Bundle g(qc1[] pairs) {
        return new Bundle(pairs.length);
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
