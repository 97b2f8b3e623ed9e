// Stand-in for Compose foundation's columnMeasurePolicy under the invented name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
