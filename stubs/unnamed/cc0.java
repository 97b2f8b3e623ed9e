// Stand-in for several library statics that carry the R8 name cc0: I is Compose text's resolveDefaults(style, layoutDirection); an instance is an outline with its bounds (s); A is a read lambda's body (its scope's value, here the scope); t is the duration scale of a coroutine context.
package unnamed;

public final class cc0 {
    // The stand-in text styles have no unset fields to fill, so the style stays as it is.
    public static q62 I(q62 style, nt0 layoutDirection) {
        return style;
    }

    public al1 bounds;

    public al1 s() {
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
