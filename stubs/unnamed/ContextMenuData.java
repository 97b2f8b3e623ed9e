// Stands in for Compose foundation's TextContextMenuData: the menu's components.
package unnamed;

public final class ContextMenuData {
}
