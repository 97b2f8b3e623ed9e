/*
 * Packs a 2D velocity into one long, with the x float's raw bits in the high 32 bits and y's in
 * the low 32. Static helpers unpack, combine component-wise and repack without allocating, while
 * the Velocity wrapper adds bitwise equality and a pixels-per-second text form.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long j) {
        this.packedValue = j;
    }

    /**
     * Builds a packed value where mask bit 1 keeps j's x instead of f and bit 2 keeps j's y
     * instead of f2; copy(j, 5f, 0f, 2) yields x = 5 with j's y, and mask 3 returns j's components
     * unchanged.
     */
    public static long copy(long j, float f, float f2, int i) {
        long j2;
        long floatToIntBits;
        long j3;
        long floatToIntBits2;
        float x;
        float y;
        if ((i & 1) != 0) {
            x = getX(j);
        } else {
            x = f;
        }
        if ((i & 2) != 0) {
            y = getY(j);
        } else {
            y = f2;
        }
        floatToIntBits = Float.floatToRawIntBits(x);
        j2 = floatToIntBits << 32;
        floatToIntBits2 = Float.floatToRawIntBits(y);
        // Masking keeps y to the low 32 bits; without it a negative y's sign-extended bits would
        // overwrite x.
        j3 = floatToIntBits2 & 4294967295L;
        return j2 | j3;
    }

    public static final float getX(long j) {
        long bits;
        int intBits;
        // The cast to int discards any sign extension from the arithmetic shift, leaving exactly
        // the x bits.
        bits = j >> 32;
        intBits = (int) bits;
        return Float.intBitsToFloat(intBits);
    }

    public static final float getY(long j) {
        long bits;
        int intBits;
        bits = j & 4294967295L;
        intBits = (int) bits;
        return Float.intBitsToFloat(intBits);
    }

    public static final long minus(long j, long j2) {
        float x;
        float x2;
        float y;
        float y2;
        long bits;
        x = getX(j);
        x2 = getX(j2);
        y = getY(j);
        y2 = getY(j2);
        // Subtracts component-wise, j minus j2, then repacks in the same layout as copy.
        bits = ((long) Float.floatToRawIntBits(x - x2) << 32) | (Float.floatToRawIntBits(y - y2) & 4294967295L);
        return bits;
    }

    public static final long plus(long j, long j2) {
        float x;
        float x2;
        float y;
        float y2;
        long bits;
        x = getX(j);
        x2 = getX(j2);
        y = getY(j);
        y2 = getY(j2);
        bits = ((long) Float.floatToRawIntBits(x2 + x) << 32) | (Float.floatToRawIntBits(y2 + y) & 4294967295L);
        return bits;
    }

    public static final long times(float f, long j) {
        float x;
        float y;
        long bits;
        x = getX(j);
        y = getY(j);
        // Scales both components by f; (2, -3) times 0.5 gives (1, -1.5).
        bits = ((long) Float.floatToRawIntBits(x * f) << 32) | (Float.floatToRawIntBits(y * f) & 4294967295L);
        return bits;
    }

    public static String toFormattedString(long j) {
        float x;
        float y;
        String concat;
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        x = getX(j);
        sb.append(x);
        sb.append(", ");
        y = getY(j);
        sb.append(y);
        // Produces text such as "(1.5, -2.0) px/sec".
        concat = sb.toString().concat(") px/sec");
        return concat;
    }

    public final boolean equals(Object obj) {
        long j;
        if (obj instanceof Velocity) {
            j = ((Velocity) obj).packedValue;
            // Compares raw bits, so NaN components with the same pattern are equal and 0.0 differs
            // from -0.0.
            if (this.packedValue != j) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash;
        hash = Long.hashCode(this.packedValue);
        return hash;
    }

    public final String toString() {
        String formattedString;
        formattedString = toFormattedString(this.packedValue);
        return formattedString;
    }
}
