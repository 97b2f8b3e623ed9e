// Stands in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class RoundedShape {
    public RoundedShape(float radius) {
    }
}
