// Stand-in for the Compose runtime's MutableVector: items and size.
package unnamed;

public final class ItemList {
    public Object[] items;
    public int size;
}
