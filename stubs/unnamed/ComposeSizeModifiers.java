// Stand-in for Compose foundation's size modifiers: b fillMaxWidth, h size, k width or height, g size (inert).
package unnamed;

public final class ComposeSizeModifiers {
    public static Modifier b(Modifier modifier, float fraction) {
        return InertModifier.of(modifier);
    }

    public static Modifier h(Modifier modifier, float width, float height) {
        return InertModifier.of(modifier);
    }

    public static Modifier k(float size) {
        return EmptyUiModifier.a;
    }

    public static Modifier g(Modifier modifier, float size) {
        return InertModifier.of(modifier);
    }
}
