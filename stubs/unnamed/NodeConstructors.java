// Stands in for Compose UI's LayoutNode constructor as a node factory (the stand-in composer ignores it).
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactory.instance;
}
