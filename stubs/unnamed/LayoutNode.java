// Stand-in for Compose UI's LayoutNode: X is its constructor (the node factory); a node
// made for an AndroidView holds that view.
package unnamed;

public class LayoutNode {
    public static final LayoutNodeFactory X = new LayoutNodeFactory() {
    };
    public ViewFactoryHolder interopView;

    public void Y(Density density) {
    }
}
