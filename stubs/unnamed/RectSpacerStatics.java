// Stands in for library statics: A is Compose UI's Rect.roundToIntRect; c is Compose
// foundation's Spacer (empty space, nothing a person reads).
package unnamed;

public final class RectSpacerStatics {
    public static IntRect A(FloatRect rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void c(Composer composer, Modifier modifier) {
    }
}
