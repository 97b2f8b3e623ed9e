// Stand-in for Compose foundation's columnMeasurePolicy
package unnamed;

public final class ColumnKit {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return ColumnPolicy.INSTANCE;
    }
}
