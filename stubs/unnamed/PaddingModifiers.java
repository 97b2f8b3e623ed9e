// Stand-in for Compose foundation's padding modifier (inert).
package unnamed;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return InertModifier.of(modifier);
    }
}
