// Stands in for kotlin.ranges' IntRange as the code iterates it (start until end).
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int first, last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(first, last);
    }
}
