// Stand-in for a Compose UI node property setter (ComposeUiNode.SetModifier and kin) under the R8 name vs.
package unnamed;

public final class vs {
    public vs(String property) {
    }
}
