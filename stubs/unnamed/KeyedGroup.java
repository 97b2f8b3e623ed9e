// Stands in for a keyed group FocusOrderComparator type 15 orders (nullable key).
package unnamed;

public final class KeyedGroup {
    public Comparable key;
}
