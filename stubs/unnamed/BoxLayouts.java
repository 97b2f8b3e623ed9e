// Stand-in for the two layout lengths R8 outlined for ProgressShapeDrawer (invented name BoxLayouts): see TrimScope.
package unnamed;

public final class BoxLayouts {
    public static float start(TrimScope scope, float size) {
        return scope.start(size);
    }

    public static float base(TrimScope scope, float size) {
        return scope.base(size);
    }
}
