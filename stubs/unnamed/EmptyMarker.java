// Stands in for the Compose runtime's marker objects (Composer.Empty and its kin): a bare object told apart by identity; radialGradient is Brush.radialGradient.
package unnamed;

public final class EmptyMarker implements EmptyValue {
    public EmptyMarker(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // Brush.radialGradient(stops, center, radius) with the default tile mode (mask bit 3).
    public static Brush radialGradient(ColorSource[] stops, long center, float radius, int mask) {
        return new RadialGradient(stops, center, radius);
    }
}
