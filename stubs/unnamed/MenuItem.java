// Stand-in for Compose foundation's context menu item.
package unnamed;

public final class MenuItem {
    public MenuItem(Object key, String label, int icon, Object action) {
    }
}
