// Stand-in for Compose foundation's size modifiers: fillMaxWidth, size, and k width or height (inert).
package unnamed;

public final class ComposeSizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Sizes are ignored, unlike Compose.
        return InertModifier.of(modifier);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return InertModifier.of(modifier);
    }

    public static Modifier width(float size) {
        return EmptyUiModifier.INSTANCE;
    }

    public static Modifier size(Modifier modifier, float size) {
        return InertModifier.of(modifier);
    }
}
