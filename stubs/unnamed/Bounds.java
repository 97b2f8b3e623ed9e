// Stand-in for Compose UI geometry's Rect: four float edges (invented name Bounds); start is the left edge.
package unnamed;

public final class Bounds {
    public final float left, top, right, bottom;
    public final float start;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.start = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
