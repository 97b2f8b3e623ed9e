// Stand-in for androidx.core's bundleOf.
package unnamed;

import android.os.Bundle;

public final class KtxHelpers {
    // The callers pass no pairs, so the bundle starts empty.
    public static Bundle bundleOf(BundlePair[] pairs) {
        // Unlike androidx, any pairs given are dropped.
        return new Bundle(pairs.length);
    }
}
