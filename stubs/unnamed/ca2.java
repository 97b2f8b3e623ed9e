// Stands in for Compose UI's TypefaceRequest key (R8 name ca2): a, family b, weight c, style d.
package unnamed;

public final class ca2 {
    public final Object a;
    public final ne0 b;
    public final int c;
    public final int d;

    public ca2(Object a, ne0 b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ca2 && java.util.Objects.equals(a, ((ca2) o).a) && java.util.Objects.equals(b, ((ca2) o).b) && c == ((ca2) o).c && d == ((ca2) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
