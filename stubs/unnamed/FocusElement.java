// Stands in for Compose UI's focus target as FocusOrderComparator type 0 orders it: its node, and whether it can take focus.
package unnamed;

public final class FocusElement {
    public final ComposeEmpty node;
    public final boolean focusable;

    public FocusElement(ComposeEmpty node, boolean focusable) {
        this.node = node;
        this.focusable = focusable;
    }
}
