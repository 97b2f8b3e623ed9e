// Stand-in for a context menu item's key (invented name MenuItemKey).
package unnamed;

public final class MenuItemKey {
    public MenuItemKey(int index) {
    }
}
