// Stand-in for Compose's background modifier and materializeModifier (inert).
package unnamed;

public final class ModifierKit {
    public static UiModifier background(Object modifier, GradientBrush brush) {
        return InertModifier.of(modifier);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return InertModifier.of(modifier);
    }
}
