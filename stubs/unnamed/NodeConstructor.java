// Stand-in for a Compose UI node factory (LayoutNode's constructor)
package unnamed;

public interface NodeConstructor {
}
