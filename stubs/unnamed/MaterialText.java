// Stand-in for Material3's Text: see Leaves.text.
package unnamed;

public final class MaterialText {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleBase style, Composer composer, int changed, int changed1, int defaults) {
        // Colour, size, style and line limits are dropped here.
        Leaves.text(composer, text, modifier);
    }
}
