// Stand-in for Compose foundation's columnMeasurePolicy
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
