// Stand-in for Compose UI text's TextStyle (R8 name q62).
package unnamed;

public interface q62 {
    // copy(...) with a default mask: the stand-in styles carry nothing drawn, so the copy is the style itself.
    static q62 a(q62 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
