// Stand-in for Compose UI's materializeModifier and the background modifier (inert).
package unnamed;

public final class ModifierOps {
    public static UiModifier materialize(Composer composer, Object modifier) {
        return InertModifier.of(modifier);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return InertModifier.of(modifier);
    }
}
