// Stands in for Compose foundation's text context menu source: data() the current menu.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
