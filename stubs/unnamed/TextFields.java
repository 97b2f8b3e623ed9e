// Stand-in for Material3's TextField with a composable label: the label is composed once to read its text,
// then the field is recorded under it (see Leaves.field).
package unnamed;

public final class TextFields {
    public static UiNode textField(Composer composer, int key, String value, Object onValueChange, Object label, boolean enabled) {
        UiNode holder = composer.startContainer(key, "label");
        Leaves.compose(composer, label);
        composer.endGroup(true);
        composer.currentNode().children.remove(holder);
        return Leaves.field(composer, value, onValueChange, holder.label(), enabled);
    }
}
