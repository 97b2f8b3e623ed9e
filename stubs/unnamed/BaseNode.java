// Stand-in for the library base of TreeNode: a named node with a parent (upstream unclear).
package unnamed;

public abstract class BaseNode {
    public final TreeNode parent;

    public BaseNode(String name, TreeNode parent) {
        this.parent = parent;
    }

    // Compose UI's LayoutNode.isAttached: a node here is never taken out of its tree.
    public boolean isAttached() {
        return true;
    }
}
