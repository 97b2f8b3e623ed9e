// Stands in for the Compose runtime's MutableVector as CallbackList holds it: items and count.
package unnamed;

public final class GrowableVector<T> {
    public T[] items;
    public int count;

    public GrowableVector(T[] items) {
        this.items = items;
    }

    public void add(T item) {
        if (count == items.length) items = java.util.Arrays.copyOf(items, count * 2);
        items[count++] = item;
    }
}
