// Stand-in for Compose UI text's MultiParagraphIntrinsics as DeviceProfileWriter builds it: g says its resolved fonts went stale.
package unnamed;

import java.util.List;

public final class MultiParagraphIntrinsics {
    public MultiParagraphIntrinsics(AnnotatedString text, TextStyleBase style, List placeholders, Density density, FontFamilyResolver fontResolver, boolean flag, TextLayoutPolicy policy) {
    }

    // Nothing is resolved from fonts here, so nothing goes stale.
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
