// Stands in for Compose foundation's TextContextMenuData: the menu's components.
package unnamed;

public final class ContextMenuData {
    public ContextMenuData(java.util.List components) {
    }
}
