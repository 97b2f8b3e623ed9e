// Stand-in for Compose UI geometry's Rect: four float edges; start is the left edge.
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

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float minDimension() {
        return Size.minDimension(size());
    }

    /** The top-left corner packed (x high, y low). */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** The size packed (width high, height low). */
    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }
}
