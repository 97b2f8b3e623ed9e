/*
 * Node that adds a children list and a label to the name and parent given to BaseNode; the list is
 * stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode extends BaseNode {
    public final ArrayList children;
    public final String label;

    public TreeNode(String name, TreeNode parent, ArrayList children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}
