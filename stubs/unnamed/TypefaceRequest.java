// Stands in for Compose UI's TypefaceRequest key: a, family b, weight c, style d.
package unnamed;

public final class TypefaceRequest {
    public final Object a;
    public final FontWeight b;
    public final int c;
    public final int d;

    public TypefaceRequest(Object a, FontWeight b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceRequest && java.util.Objects.equals(a, ((TypefaceRequest) o).a) && java.util.Objects.equals(b, ((TypefaceRequest) o).b) && c == ((TypefaceRequest) o).c && d == ((TypefaceRequest) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
