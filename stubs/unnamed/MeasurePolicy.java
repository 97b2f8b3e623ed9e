// Stand-in for Compose UI's MeasurePolicy (inert).
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy();
}
