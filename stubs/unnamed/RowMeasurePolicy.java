// Stand-in for Compose foundation's row measure policy (inert).
package unnamed;

public final class RowMeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
