// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the invented name BoxKit (boxPolicy).
package unnamed;

public final class BoxKit {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.INSTANCE;
    }
}
