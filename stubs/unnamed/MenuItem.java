// Stand-in for Compose foundation's context menu item (invented name MenuItem).
package unnamed;

public final class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object action;

    public MenuItem(Object key, String label, int icon, Object action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
