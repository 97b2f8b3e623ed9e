// Stands in for kotlin.ranges' IntProgressionIterator (field hasMore, nextInt).
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator {
    public boolean hasMore;
    private final int last;
    private int next;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        int value = next;
        // Once exhausted, this repeats last; Kotlin throws NoSuchElementException.
        if (value >= last) hasMore = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
