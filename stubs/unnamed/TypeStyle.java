// Stand-in for Compose UI text's TextStyle: TextStyle implements it.
package unnamed;

public interface TypeStyle {
    // copy(...) with a default mask: the stand-in styles carry nothing drawn, so the copy is the style itself.
    static TypeStyle copy(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
