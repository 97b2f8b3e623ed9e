// Stand-in for Compose foundation's padding and scrollable modifiers
// (inert: there is no layout to scroll here).
package unnamed;

public final class ModifierExtensions {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return InertModifier.of(modifier);
    }

    public static Modifier scrollable(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, InteractionSource interactionSource) {
        return EmptyUiModifier.INSTANCE;
    }
}
