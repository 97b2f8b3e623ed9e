// Stand-in for Compose foundation's TextContextMenuComponent, the base of a context-menu entry with its key.
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
