// Stands in for Compose UI's LayoutNode as a plain record of what a person sees and can do:
// kind (node, text, icon, image, switch, checkbox, button, field, dialog, page), its text and handlers.
package unnamed;

import java.util.ArrayList;

public final class UiNode {
    public String kind;
    public String text;
    public Modifier modifier;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** ComposeCallback run on tap (button, dialog dismiss). */
    public Object onClick;
    /** ActionCallback given the new value (switch, checkbox, field). */
    public Object onChange;
    public boolean checked;
    public boolean enabled = true;
    /** Anything else the leaf's maker keeps (e.g. the page's WebView). */
    public Object extra;

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The handler a tap runs: the node's own, else a click element of its modifier. */
    public Object tapHandler() {
        if (!enabled) return null;
        if (onClick != null && !kind.equals("dialog")) return onClick;
        if (modifier == null) return null;
        ArrayList<Modifier> list = new ArrayList<>();
        modifier.elements(list);
        for (Modifier element : list) {
            if (element instanceof ClickModifier && ((ClickModifier) element).enabled) return ((ClickModifier) element).onClick;
        }
        return null;
    }

    /** The visible texts of this node and its descendants, joined by spaces. */
    public String label() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString().trim();
    }

    private static void collect(UiNode node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty() && !node.kind.equals("switch") && !node.kind.equals("checkbox")) {
            out.append(' ').append(node.text);
        }
        for (UiNode child : node.children) collect(child, out);
    }
}
