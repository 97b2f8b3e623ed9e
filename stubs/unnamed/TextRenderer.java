// Stand-in for Material3's Text (text): see Leaves.text.
package unnamed;

public final class TextRenderer {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Leaves.text(composer, text, modifier);
    }
}
