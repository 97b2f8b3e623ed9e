// Stands in for Compose UI's Rect: left a, top b, right c, bottom d.
package unnamed;

public final class FloatRect {
    public static final FloatRect e = new FloatRect(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public FloatRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate by a packed offset (x in the high 32 bits, y in the low). */
    public FloatRect j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(a + x, b + y, c + x, d + y);
    }
}
