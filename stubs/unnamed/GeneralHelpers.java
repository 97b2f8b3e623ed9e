// Stands in for kotlin.collections' listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GeneralHelpers {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
