// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapes {
    public static CornerShape roundedCornerShape(float radius) {
        return new CornerShape(radius);
    }
}
