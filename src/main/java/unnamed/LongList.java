/*
 * Growable list of primitive longs. _size counts the used slots of content, and only those slots
 * take part in equality, hashing and printing. When the array is full, add grows it by about half.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(int capacity) {
        // Capacity 0 shares EmptyArrays.LONG_ARRAY, so the first add must replace it; a negative
        // capacity throws NegativeArraySizeException.
        this.content = capacity == 0 ? EmptyArrays.LONG_ARRAY : new long[capacity];
    }

    public final void add(long element) {
        int capacity = this._size + 1;
        long[] array = this.content;
        // The new length is the larger of size + 1 and 1.5 times the old length, rounded down.
        // Example: 4 full slots give max(5, 12 / 2) = 6, and an empty array gives 1 because 0 / 2
        // < 1.
        if (array.length < capacity) {
            int length = array.length * 3;
            if (length / 2 >= capacity) {
                capacity = length / 2;
            }
            long[] copyOf = Arrays.copyOf(array, capacity);
            this.content = copyOf;
            array = copyOf;
        }
        int size = this._size;
        array[size] = element;
        this._size = size + 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LongList) {
            LongList other = (LongList) object;
            if (other._size == this._size) {
                long[] array = this.content;
                long[] otherArray = other.content;
                IntRange indices = StateFactory.intRangeUntil(0, this._size);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    // Only the first _size elements are compared, so capacity and stale slots do
                    // not matter; an empty range counts as equal.
                    while (array[first] == otherArray[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] array = this.content;
        int size = this._size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // The sum ignores order, so [1, 2] and [2, 1] both hash to (1 + 2) * 31 = 93. Equal
            // lists still get equal hashes.
            hash += Long.hashCode(array[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints as "[1, 2, 3]", or "[]" when empty.
        StringBuilder sb = new StringBuilder("[");
        long[] array = this.content;
        int size = this._size;
        for (int i = 0; i < size; i++) {
            long element = array[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
