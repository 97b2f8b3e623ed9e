// Stand-in for several library statics: Compose text's resolveDefaults(style, layoutDirection); an instance is an outline with its bounds; scopeValue is a read lambda's body (its scope's value, here the scope); durationScale is the duration scale of a coroutine context.
package unnamed;

public final class BoundedOutline {
    // The stand-in text styles have no unset fields to fill, so the style stays as it is.
    public static TextStyleBase resolveDefaults(TextStyleBase style, LayoutDirection layoutDirection) {
        return style;
    }

    public FloatRect bounds;

    public FloatRect getBounds() {
        return bounds;
    }

    public static Object scopeValue(ReadScope scope) {
        return scope;
    }

    // The animation duration scale a coroutine context carries (Compose's MotionDurationScale), 1 when it carries none.
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return context.fold(1.0f, (scale, element) -> element instanceof WeightedKey ? ((WeightedKey) element).getWeight() : scale);
    }
}
