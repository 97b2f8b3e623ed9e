// Stand-in for Compose foundation's size modifiers (inert).
package unnamed;

public final class SizeModifiers {
    public static Modifier fill(Modifier modifier, float fraction) {
        return InertModifier.of(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return InertModifier.of(modifier);
    }

    public static UiModifier size(Object modifier, float size) {
        return InertModifier.of(modifier);
    }

    public static final FillModifier fillMaxSize = new FillModifier();

    public static Modifier height(Modifier modifier, float height) {
        return InertModifier.of(modifier);
    }

    // fillMaxWidth and width as the backup screen calls them.
    public static final UiModifier width = ModifierFactory.INSTANCE;

    public static UiModifier width(Object modifier, float fraction) {
        return InertModifier.of(modifier);
    }
}
