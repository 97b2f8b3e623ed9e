// Stands in for androidx.collection's MutableLongList: content and size.
package unnamed;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }
}
