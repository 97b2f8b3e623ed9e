// Stands in for the leaves of Compose foundation and Material3 (Text, Icon, Image, Switch, Checkbox,
// Button, TextField, Dialog): each records in the composer's tree what a person sees and can do.
// The other names for these functions delegate here.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Leaves {
    public static UiNode text(Composer composer, String text, Object modifier) {
        UiNode node = composer.emit("text", text);
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        return node;
    }

    /** Icon or image: shown by its resource name (or content description). */
    public static UiNode icon(Composer composer, String kind, String name, Object modifier) {
        UiNode node = composer.emit(kind, name);
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        return node;
    }

    /** Switch or checkbox: onChange (ActionCallback) gets the new Boolean; label may be null (then the row's text is the label). */
    public static UiNode toggle(Composer composer, String kind, boolean checked, Object onChange, boolean enabled, String label) {
        UiNode node = composer.emit(kind, label);
        node.checked = checked;
        node.onChange = onChange;
        node.enabled = enabled && onChange != null;
        return node;
    }

    /** Text field: onChange (ActionCallback) gets the new String. */
    public static UiNode field(Composer composer, String value, Object onChange, String label, boolean enabled) {
        UiNode node = composer.emit("field", label);
        node.extra = value;
        node.onChange = onChange;
        node.enabled = enabled;
        return node;
    }

    /**
     * Button (or any tappable container): content is composed inside it, and gives its label.
     * content: a ComposableFunction (composer, changed) or a Function3 (scope, composer, changed).
     */
    public static UiNode button(Composer composer, int key, Object onClick, boolean enabled, Object modifier, Object content) {
        UiNode node = composer.startContainer(key, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier instanceof Modifier) node.modifier = (Modifier) modifier;
        // A Function3 gets a null scope here, where Compose's Button passes a RowScope.
        compose(composer, content);
        composer.endGroup(true);
        return node;
    }

    /** Dialog: content is composed inside it; back or a tap outside runs onDismiss (ComposeCallback). */
    public static UiNode dialog(Composer composer, int key, Object onDismiss, Object content) {
        UiNode node = composer.startContainer(key, "dialog");
        node.onClick = onDismiss;
        compose(composer, content);
        composer.endGroup(true);
        return node;
    }

    /** Runs a content lambda of either shape. */
    public static void compose(Composer composer, Object content) {
        if (content instanceof ComposableFunction) {
            ((ComposableFunction) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }
}
