// Stands in for Compose UI's MeasurePolicy (layout is inert here).
package unnamed;

public final class LayoutPolicy {
}
