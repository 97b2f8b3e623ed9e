// Stand-in for Compose foundation's RoundedCornerShape(dp) under the invented name CornerShapes: see ShapeKit.
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
