// Stand-in for a Compose UI node property setter (ComposeUiNode.SetModifier and kin) under the invented name NodeSetter.
package unnamed;

public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }
}
