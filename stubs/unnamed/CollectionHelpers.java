// Stand-in for kotlin's sorted, sortedWith and toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    public static <T extends Comparable<? super T>> List<T> sorted(List<T> items) {
        ArrayList<T> copy = new ArrayList<>(items);
        Collections.sort(copy);
        return copy;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List copy = toList(items);
        copy.sort(comparator);
        return copy;
    }

    public static List toList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) copy.add(item);
        return copy;
    }
}
