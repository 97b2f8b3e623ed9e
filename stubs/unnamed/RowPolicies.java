// Stand-in for Compose foundation's rowMeasurePolicy under the invented name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
