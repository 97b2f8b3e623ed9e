// Stand-in for Compose UI's ModifierNodeElement; the files name its two methods create/update or createNode/updateNode, and each pair reaches the other.
package unnamed;

public abstract class NodeElement {
    /**
     * Subclasses must override one of each pair, else the calls recurse; Compose's are abstract.
     */
    public NodeBase create() {
        return createNode();
    }

    public ElementNode createNode() {
        return (ElementNode) create();
    }

    public void update(NodeBase node) {
        updateNode((ElementNode) node);
    }

    public void updateNode(ElementNode node) {
        update(node);
    }
}
