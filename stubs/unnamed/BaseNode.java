// Stand-in for the library base of TreeNode: a named node with a parent (invented name BaseNode; upstream unclear).
package unnamed;

public abstract class BaseNode {
    public final TreeNode parent;

    public BaseNode(String name, TreeNode parent) {
        this.parent = parent;
    }

    // Attached while the node is in its tree (Compose UI's LayoutNode.isAttached).
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
