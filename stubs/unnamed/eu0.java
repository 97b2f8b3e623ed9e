// Stand-in for Compose UI's LayoutNode under the R8 name eu0: X is its constructor (the node factory); a node
// made for an AndroidView holds that view.
package unnamed;

public class eu0 {
    public static final ir0 X = new ir0() {
    };
    public ViewFactoryHolder interopView;

    public void Y(a10 density) {
    }
}
