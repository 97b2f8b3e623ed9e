// Stands in for Compose UI's Rect: left, top, right, bottom.
package unnamed;

public final class FloatRect {
    public static final FloatRect Zero = new FloatRect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public FloatRect(float a, float b, float c, float d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }

    /** translate by a packed offset (x in the high 32 bits, y in the low). */
    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
