// Stands in for kotlin.collections' listOf(element) and Compose foundation's symmetric padding (inert).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GeneralHelpers {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // Compose foundation's padding(horizontal, vertical): inert here.
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return InertModifier.of(modifier);
    }
}
