// Stand-in for the Compose runtime's MutableVector under the invented name ItemList: items and size.
package unnamed;

public final class ItemList {
    public Object[] items;
    public int size;
}
