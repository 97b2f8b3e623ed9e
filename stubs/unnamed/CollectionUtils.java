// Stands in for kotlin.collections' firstOrNull and lastOrNull.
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
}
