// Stand-in for a theme's values: a the colours (s the muted text colour), b the text
// styles (k the body style).
package unnamed;

public final class MaterialThemeValues {
    public final Colors colors;
    public final Type typography;

    public MaterialThemeValues(Colors a, Type b) {
        this.colors = a;
        this.typography = b;
    }

    public static final class Colors {
        public final long mutedTextColor;

        public Colors(long s) {
            this.mutedTextColor = s;
        }
    }

    public static final class Type {
        public final TextStyleBase bodyStyle;

        public Type(TextStyleBase k) {
            this.bodyStyle = k;
        }
    }
}
