// Stand-in for Material3's Text (Text): see Leaves.text.
package unnamed;

public final class TextKit {
    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the leaf; Material3's Text also applies the colour,
        // size, style and line limits passed here.
        Leaves.text(composer, text, modifier);
    }

    // ProvideTextStyle: content under a text style (the stand-in leaves keep no style).
    public static void ProvideStyle(TypeStyle style, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
