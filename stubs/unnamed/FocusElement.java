// Stands in for Compose UI's focus target as FocusOrderComparator type 0 orders it: its node, and whether it can take focus.
package unnamed;

public final class FocusElement {
    public ComposeEmpty node;
    public boolean focusable;
}
