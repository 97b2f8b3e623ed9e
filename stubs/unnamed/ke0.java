// Stands in for library statics under the R8 name ke0: A is Compose UI's Rect.roundToIntRect; c is Compose
// foundation's Spacer (empty space, nothing a person reads).
package unnamed;

public final class ke0 {
    public static bp0 A(al1 rect) {
        return new bp0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void c(qg0 composer, i21 modifier) {
    }
}
