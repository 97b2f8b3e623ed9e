// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicyFactory {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
