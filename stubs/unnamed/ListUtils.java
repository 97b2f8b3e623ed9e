// Stands in for kotlin.collections' addAll(Iterable) and collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) changed |= target.add(item);
        return changed;
    }

    // collectionSizeOrDefault under the name the backup screen calls it by.
    public static int capacityFor(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
