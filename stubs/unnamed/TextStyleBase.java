// Stand-in for Compose UI text's TextStyle.
package unnamed;

public interface TextStyleBase {
    // copy(...) with a default mask: the stand-in styles carry nothing drawn, so the copy is the style itself.
    static TextStyleBase copy(TextStyleBase style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
