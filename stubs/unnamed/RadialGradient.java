// Stand-in for Compose UI graphics' RadialGradient brush: colour stops (offset, colour), centre and radius.
package unnamed;

public final class RadialGradient implements Brush {
    public RadialGradient(ColorSource[] stops, long center, float radius) {
    }
}
