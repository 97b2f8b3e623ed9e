// Stands in for kotlin.collections' collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
