// Stand-in for Compose foundation's rowMeasurePolicy (a).
package unnamed;

public final class RowMeasurePolicyFactory {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
