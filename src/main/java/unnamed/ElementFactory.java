/*
 * Modifier element that hands a FlowSource to an ElementNodeImpl. createNode builds a node around
 * the source, and updateNode swaps a new source into an existing node so that node is kept.
 */
package unnamed;

final class ElementFactory extends NodeElement {
    public final FlowSource target;

    public ElementFactory(FlowSource target) {
        this.target = target;
    }

    @Override
    public final ElementNode createNode() {
        return new ElementNodeImpl(this.target);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        ((ElementNodeImpl) elementNode).source = this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ElementFactory)) {
                return false;
            }
            // Targets are compared by reference, so two elements that hold equal but distinct
            // sources are unequal.
            if (this.target != ((ElementFactory) other).target) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
