// Stands in for Compose's merged small lambdas (node constructors and the like), told apart by kind.
package unnamed;

public final class ComposeEmpty {
    // LayoutNode's constructor, as a node factory.
    public static final NodeFactory CONSTRUCTOR = NodeFactory.instance;
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public ComposeEmpty(int kind) { }

    // As a layout node in focus ordering: depth in the tree, parent, and place among its siblings.
    public int depth;
    public ComposeEmpty parent;
    public int order;

    public ComposeEmpty getParent() { return parent; }

    public int getOrder() { return order; }

    public boolean isAttached() {
        // Always true here; a detached LayoutNode reports false.
        return true;
    }

    // LayoutNode's constructor as the backup screen names it.
    public static final NodeConstructor NODE_FACTORY = new NodeConstructor() {
    };
}
