// Stands in for Compose UI's Rect (R8 name al1): left a, top b, right c, bottom d.
package unnamed;

public final class al1 {
    public static final al1 e = new al1(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public al1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate by a packed offset (x in the high 32 bits, y in the low). */
    public al1 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new al1(a + x, b + y, c + x, d + y);
    }
}
