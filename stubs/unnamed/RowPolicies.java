// Stand-in for Compose foundation's rowMeasurePolicy
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
