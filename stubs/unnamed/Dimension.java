// Stands in for Compose's Dp value boxed as an object.
package unnamed;

public final class Dimension {
    /**
     * The value is dropped here; Compose's Dp keeps it.
     */
    public Dimension(float value) { }
}
