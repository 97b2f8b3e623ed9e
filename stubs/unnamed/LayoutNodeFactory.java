// Stand-in for a Compose UI node factory (the LayoutNode constructor).
package unnamed;

public interface LayoutNodeFactory {
}
