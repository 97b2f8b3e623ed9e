// Stand-in for Compose foundation's columnMeasurePolicy under the invented name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
