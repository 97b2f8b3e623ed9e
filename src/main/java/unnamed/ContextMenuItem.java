/*
 * Menu entry carrying a text label, an int leading icon and an action callback; toString prints
 * the inherited key together with the label and icon.
 */
package unnamed;

public final class ContextMenuItem extends MenuComponent {
    public final ActionCallback action;
    public final int leadingIcon;
    public final String label;

    public ContextMenuItem(Object obj, String label, int leadingIcon, ActionCallback action) {
        super(obj);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
