// Stands in for Compose UI's IntRect (R8 name bp0): left a, top b, right c, bottom d.
package unnamed;

public final class bp0 {
    public final int a, b, c, d;

    public bp0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
