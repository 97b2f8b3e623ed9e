// Stands in for Compose UI's Alignment.Vertical as a row's cross-axis alignment.
package unnamed;

public final class CrossAlign {
    public CrossAlign(String name) {
    }
}
