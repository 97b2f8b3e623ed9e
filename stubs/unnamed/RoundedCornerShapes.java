// Stand-in for Compose foundation's RoundedCornerShape(dp) (a).
package unnamed;

public final class RoundedCornerShapes {
    public static CornerShape a(float radius) {
        return new CornerShape(radius);
    }
}
