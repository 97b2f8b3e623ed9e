// Stand-in for Compose foundation's size modifiers (inert).
package unnamed;

public final class SizeKit {
    public static UiModifier height(Object modifier, float height) {
        return InertModifier.of(modifier);
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return InertModifier.of(modifier);
    }

    public static UiModifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return InertModifier.of(modifier);
    }
}
