// Stands in for Compose foundation's verticalScroll, rememberScrollState and BorderStroke (scrolling is inert).
package unnamed;

public final class LayoutMath {
    public static UiModifier verticalScroll(Object modifier, Object state) {
        return InertModifier.of(modifier);
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerUtils.EMPTY) {
            // A plain int state here, not Compose's ScrollState.
            state = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static BorderSpec borderOf(float width, long color) {
        return new BorderSpec(width, color);
    }
}
