// Stands in for Compose foundation's rowMeasurePolicy
package unnamed;

public final class LayoutPolicies {
    public static RowPolicy measurePolicy(VerticalAlign arrangement, CrossAlign alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored; Compose builds the policy from them.
        return RowPolicy.INSTANCE;
    }
}
