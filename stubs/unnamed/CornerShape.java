// Stand-in for Compose foundation's RoundedCornerShape (inert).
package unnamed;

public final class CornerShape {
    public CornerShape(float radius) {
    }
}
