// Stands in for kotlin.collections statics: lastOrNull, first, last, plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    public static Object lastOrNull(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
        return out;
    }
}
