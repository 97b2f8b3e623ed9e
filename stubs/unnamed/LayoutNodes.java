// Stand-in for Compose UI's ComposeUiNode.Constructor (CONSTRUCTOR, constructor).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
    };
    public static final NodeConstructor constructor = CONSTRUCTOR;
}
