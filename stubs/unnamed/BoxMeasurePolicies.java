// Stands in for Compose foundation's Box measure policies (layout is inert here).
package unnamed;

public final class BoxMeasurePolicies {
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
