// Stands in for library statics: Compose UI's Rect.roundToIntRect and Compose
// foundation's Spacer (empty space, nothing a person reads).
package unnamed;

public final class RectSpacerStatics {
    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
