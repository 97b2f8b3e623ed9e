// Stands in for Compose foundation's BorderStroke.
package unnamed;

public final class BorderSpec {
    public BorderSpec(float width, long color) {
    }
}
