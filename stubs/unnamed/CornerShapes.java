// Stand-in for Compose foundation's RoundedCornerShape(dp): see ShapeKit.
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
