// Stand-in for a theme's values under the R8 name s01: a the colours (s the muted text colour), b the text
// styles (k the body style).
package unnamed;

public final class s01 {
    public final Colors a;
    public final Type b;

    public s01(Colors a, Type b) {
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
        public final q62 k;

        public Type(q62 k) {
            this.k = k;
        }
    }
}
