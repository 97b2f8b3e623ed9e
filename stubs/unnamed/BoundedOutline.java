// Stand-in for several library statics: I is Compose text's resolveDefaults(style, layoutDirection); an instance is an outline with its bounds (s); A is a read lambda's body (its scope's value, here the scope); t is the duration scale of a coroutine context.
package unnamed;

public final class BoundedOutline {
    // The stand-in text styles have no unset fields to fill, so the style stays as it is.
    public static TextStyleBase I(TextStyleBase style, LayoutDirection layoutDirection) {
        return style;
    }

    public FloatRect bounds;

    public FloatRect s() {
        return bounds;
    }

    public static Object A(ReadScope scope) {
        return scope;
    }

    // The animation duration scale a coroutine context carries (Compose's MotionDurationScale), 1 when it carries none.
    public static float t(kotlin.coroutines.CoroutineContext context) {
        return context.fold(1.0f, (scale, element) -> element instanceof WeightedKey ? ((WeightedKey) element).getWeight() : scale);
    }
}
