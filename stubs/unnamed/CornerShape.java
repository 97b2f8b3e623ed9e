// Stand-in for Compose foundation's RoundedCornerShape under the invented name CornerShape (inert).
package unnamed;

public final class CornerShape {
    public CornerShape(float radius) {
    }
}
