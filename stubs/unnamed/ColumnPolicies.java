// Stand-in for Compose foundation's columnMeasurePolicy
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
