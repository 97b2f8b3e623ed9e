// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (boxPolicy).
package unnamed;

public final class BoxKit {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.INSTANCE;
    }
}
