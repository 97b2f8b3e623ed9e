// Stand-in for Compose foundation's column measure policy (inert).
package unnamed;

public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
