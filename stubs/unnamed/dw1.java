// Stand-in for Compose foundation's size modifiers under the R8 name dw1: b fillMaxWidth, h size, k width or height, g size (inert).
package unnamed;

public final class dw1 {
    public static i21 b(i21 modifier, float fraction) {
        return InertModifier.of(modifier);
    }

    public static i21 h(i21 modifier, float width, float height) {
        return InertModifier.of(modifier);
    }

    public static i21 k(float size) {
        return f21.a;
    }

    public static i21 g(i21 modifier, float size) {
        return InertModifier.of(modifier);
    }
}
