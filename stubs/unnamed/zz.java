// Stand-in for Compose UI text's MultiParagraphIntrinsics as o10 builds it (R8 name zz): g says its resolved fonts went stale.
package unnamed;

import java.util.List;

public final class zz {
    public zz(fd text, q62 style, List placeholders, a10 density, gd0 fontResolver, boolean flag, ux0 policy) {
    }

    // Nothing is resolved from fonts here, so nothing goes stale.
    public boolean g() {
        return false;
    }
}
