// Stands in for Compose foundation's ContextMenuArea (inert: no menu is open).
package unnamed;

public final class ContextMenuKit {
    public static void ContextMenuArea(MenuHost host, ContextMenuData data, Composer composer, int changed) {
    }
}
