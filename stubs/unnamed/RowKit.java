// Stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowKit {
    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Arguments are ignored; Compose's rowMeasurePolicy builds its policy from them.
        return RowPolicy.INSTANCE;
    }
}
