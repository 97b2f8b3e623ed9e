// Stand-in for Compose UI's MeasurePolicy (inert).
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy();

    // measure(scope, measurables, constraints): the stand-in layout measures nothing.
    public Object measure(Object scope, java.util.List measurables, long constraints) {
        // Returns the given list, not a measure result as Compose's MeasurePolicy does.
        return measurables;
    }
}
