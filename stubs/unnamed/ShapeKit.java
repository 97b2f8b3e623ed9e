// Stand-in for Compose foundation's RoundedCornerShape(dp) (rounded).
package unnamed;

public final class ShapeKit {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
