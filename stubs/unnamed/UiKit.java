// Stand-in for composable content held in statics: PICK_CONTENT is the support
// screenshot panel's prompt (PreviewContent kind 1).
package unnamed;

public final class UiKit {
    public static final ComposableFunction PICK_CONTENT = new PreviewContent(null, (byte) 1);

    // Modifier.onSizeChanged (inert: the stand-in layout measures nothing, so the size never changes).
    public static UiModifier observeLayout(Object modifier, ActionCallback onSizeChanged) {
        return InertModifier.of(modifier);
    }
}
