// Stand-in for a Compose UI node property setter (ComposeUiNode.SetModifier and kin)
package unnamed;

public final class NodeSetter {
    public NodeSetter(String property) {
    }
}
