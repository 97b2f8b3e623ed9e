// Stands in for kotlin.collections statics: W0 lastOrNull, O0 first, V0 last, X0 plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    public static Object W0(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    public static Object O0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object V0(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static List X0(java.util.Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) out.add(item);
        return out;
    }
}
