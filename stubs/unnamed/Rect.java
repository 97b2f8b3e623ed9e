// Stands in for Compose UI's geometry Rect (float edges).
package unnamed;

public final class Rect {
    /**
     * Writable here; Compose's Rect has read-only edges.
     */
    public float left, top, right, bottom;
}
