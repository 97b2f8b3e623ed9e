// Stand-in for Compose foundation's RoundedCornerShape under the invented name CornerShape (inert).
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
