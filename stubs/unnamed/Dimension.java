// Stands in for Compose's Dp value boxed as an object.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) { this.value = value; }
}
