// Stand-in for Compose UI's LayoutNode: Constructor is the node factory; a node
// made for an AndroidView holds that view.
package unnamed;

public class LayoutNode {
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory() {
    };
    public ViewFactoryHolder interopView;

    /**
     * Density is not kept here, unlike Compose UI's LayoutNode.
     */
    public void setDensity(Density density) {
    }
}
