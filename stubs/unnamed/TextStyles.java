// Stand-in for Compose UI text's resolveDefaults(TextStyle, LayoutDirection).
package unnamed;

public final class TextStyles {
    // The stand-in TextStyle carries no unset attributes, so the resolved style is the style itself.
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
