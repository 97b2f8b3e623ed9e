// Stands in for library statics: Compose UI's Rect.roundToIntRect and Compose
// foundation's Spacer (empty space, nothing a person reads).
package unnamed;

public final class RectSpacerStatics {
    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Emits nothing here, unlike Compose's Spacer, which lays out the modifier's space.
     */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
