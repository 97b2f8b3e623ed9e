// Stand-in for Compose UI text's TextStyle.
package unnamed;

public class TextStyle implements TextStyleSpec, TypeStyle {
    // copy(...) with a default mask: the stand-in styles carry nothing drawn, so the copy is the style itself.
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
