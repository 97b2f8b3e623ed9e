// Stands in for Compose foundation's RoundedCornerShape(dp) and CircleShape
package unnamed;

public final class Spacings {
    public static final RoundedShape standard = new RoundedShape(50f);

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
