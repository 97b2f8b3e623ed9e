// Stands in for Compose UI's ComposeView (AbstractComposeView): composes its content when attached
// and again after a state it read changes; prints the screen as text and acts on it as a finger would.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class ContentComposeView extends FrameLayout {
    private Object content;
    private Composer composer;
    private boolean scheduled;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable recompose = () -> {
        scheduled = false;
        compose();
    };

    public ContentComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored here; ComposeView composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** content: a composable taking (composer, changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    /** Runs one pass now. */
    public void compose() {
        if (content == null) return;
        if (composer == null) composer = new Composer(this);
        composer.compose(content, HostValue.rootLocals(this));
    }

    /** Asks for one pass, posted on the main looper (several writes make one pass). */
    public void scheduleRecompose() {
        if (scheduled || composer == null) return;
        scheduled = true;
        main.post(recompose);
    }

    public Composer getComposer() {
        return composer;
    }

    /** The screen as text: one line per visible thing; "> " marks what can be tapped, switches show [on]/[off]. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        if (composer != null) print(composer.tree, null, out);
        return out.toString();
    }

    private static void print(UiNode node, UiNode parent, StringBuilder out) {
        switch (node.kind) {
            case "switch":
            case "checkbox":
                out.append(node.checked ? "[on] " : "[off] ").append((node.text != null ? node.text : parent == null ? "" : parent.label())).append('\n');
                return;
            case "field":
                out.append(node.text == null ? "" : node.text + ": ").append('[').append(node.extra).append("]\n");
                return;
            case "page":
                out.append(node.extra instanceof PageView ? ((PageView) node.extra).text() : "");
                return;
            case "dialog":
                out.append("--- dialog ---\n");
                for (UiNode child : node.children) print(child, node, out);
                out.append("---\n");
                return;
            default:
        }
        if (node.tapHandler() != null) {
            out.append("> ").append(node.label()).append('\n');
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            out.append(node.kind.equals("icon") || node.kind.equals("image") ? "(" + node.text + ")" : node.text).append('\n');
        }
        for (UiNode child : node.children) print(child, node, out);
    }

    /** Taps the tappable thing whose label is text (else contains it); runs its handler. */
    public void tap(String text) {
        UiNode node = find(text, "tap");
        ((ComposeCallback) node.tapHandler()).call();
    }

    /** Flips the switch or checkbox labelled text. */
    public void toggle(String text) {
        UiNode node = find(text, "toggle");
        ((ActionCallback) node.onChange).call(!node.checked);
    }

    /** Types value into the text field labelled text (or holding text). */
    public void type(String text, String value) {
        UiNode node = find(text, "field");
        ((ActionCallback) node.onChange).call(value);
    }

    /** Back: dismisses the open dialog, else goes to the activity's back dispatcher. */
    public void back() {
        ArrayList<UiNode> all = new ArrayList<>();
        if (composer != null) flatten(composer.tree, null, all);
        // Even indexes hold nodes, so scanning back finds the last composed dialog first.
        for (int i = all.size() - 2; i >= 0; i -= 2) {
            UiNode node = all.get(i);
            if (node.kind.equals("dialog") && node.onClick != null) {
                ((ComposeCallback) node.onClick).call();
                return;
            }
        }
        ((android.app.Activity) getContext()).onBackPressed();
    }

    private UiNode find(String text, String action) {
        ArrayList<UiNode> all = new ArrayList<>();
        if (composer != null) flatten(composer.tree, null, all);
        UiNode partial = null;
        for (int i = 0; i < all.size(); i += 2) {
            UiNode node = all.get(i), parent = all.get(i + 1);
            String label;
            if (action.equals("tap")) {
                if (node.tapHandler() == null) continue;
                label = node.label();
            } else if (action.equals("toggle")) {
                if (!(node.kind.equals("switch") || node.kind.equals("checkbox")) || !node.enabled) continue;
                label = node.text != null ? node.text : parent == null ? "" : parent.label();
            } else {
                if (!node.kind.equals("field") || !node.enabled) continue;
                label = (node.text == null ? "" : node.text) + " " + node.extra;
            }
            if (label.trim().equals(text)) return node;
            // An exact label wins at once; otherwise the first partial match in screen order is
            // used.
            if (partial == null && label.contains(text)) partial = node;
        }
        if (partial == null) throw new IllegalArgumentException("nothing to " + action + " labelled \"" + text + "\" on:\n" + screenText());
        return partial;
    }

    /** Every node with its parent, as pairs (node, parent) in screen order. */
    private static void flatten(UiNode node, UiNode parent, ArrayList<UiNode> out) {
        out.add(node);
        out.add(parent);
        for (UiNode child : node.children) flatten(child, node, out);
    }
}
