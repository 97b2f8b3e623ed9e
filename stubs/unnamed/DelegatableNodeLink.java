// Stands in for Compose UI's BringIntoView/DelegatableNode link: f the node (s attached), u child, t parent.
package unnamed;

public class DelegatableNodeLink {
    public ModifierNode node;
    public DelegatableNodeLink child;
    public Object parent;
}
