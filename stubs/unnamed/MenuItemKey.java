// Stand-in for a context menu item's key.
package unnamed;

public final class MenuItemKey {
    public MenuItemKey(int index) {
    }
}
