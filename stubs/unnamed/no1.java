// Stand-in for Compose foundation's RoundedCornerShape(dp) under the R8 name no1 (a).
package unnamed;

public final class no1 {
    public static CornerShape a(float radius) {
        return new CornerShape(radius);
    }
}
