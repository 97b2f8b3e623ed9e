// Stands in for kotlin.collections' firstOrNull, lastOrNull, toList (copyOf) and joinToString.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {
    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    // toList of an Iterable.
    public static List copyOf(Iterable items) {
        return CollectionHelpers.toList(items);
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform) with its default mask (bits 2, 4, 8, 16).
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, ActionCallback transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
