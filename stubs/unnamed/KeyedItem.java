// Stands in for a keyed entry FocusOrderComparator type 8 orders (by a long key).
package unnamed;

public final class KeyedItem {
    public long key;
}
