// Stands in for Compose UI's requireLayoutNode() of a focus target.
package unnamed;

public final class FocusNodes {
    public static ComposeEmpty nodeOf(FocusElement element) {
        return element.node;
    }
}
