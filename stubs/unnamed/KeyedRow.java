// Stands in for a keyed row FocusOrderComparator type 14 orders (nullable key).
package unnamed;

public final class KeyedRow {
    public Comparable key;
}
