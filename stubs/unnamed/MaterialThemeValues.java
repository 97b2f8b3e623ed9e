// Stand-in for a theme's values: a the colours (s the muted text colour), b the text
// styles (k the body style).
package unnamed;

public final class MaterialThemeValues {
    public final Colors a;
    public final Type b;

    public MaterialThemeValues(Colors a, Type b) {
        this.a = a;
        this.b = b;
    }

    public static final class Colors {
        public final long s;

        public Colors(long s) {
            this.s = s;
        }
    }

    public static final class Type {
        public final TextStyleBase k;

        public Type(TextStyleBase k) {
            this.k = k;
        }
    }
}
