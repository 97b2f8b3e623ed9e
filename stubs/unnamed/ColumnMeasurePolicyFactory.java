// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicyFactory {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
