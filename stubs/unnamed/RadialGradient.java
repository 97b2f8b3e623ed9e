// Stand-in for Compose UI graphics' RadialGradient brush: colour stops (offset, colour), centre and radius.
package unnamed;

public final class RadialGradient implements Brush {
    public final ColorSource[] stops;
    public final long center;
    public final float radius;

    public RadialGradient(ColorSource[] stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
