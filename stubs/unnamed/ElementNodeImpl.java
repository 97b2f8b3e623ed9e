// Stand-in for the Modifier.Node ElementFactory creates: it holds its source.
package unnamed;

public final class ElementNodeImpl extends ElementNode {
    public FlowSource source;

    public ElementNodeImpl(FlowSource source) {
        this.source = source;
    }
}
