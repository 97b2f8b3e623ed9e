// Stand-in for Compose foundation's columnMeasurePolicy (a).
package unnamed;

public final class ColumnMeasurePolicyFactory {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, Object alignment, Object composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
