/*
 * Wraps one long that holds a width and a height as raw float bits, the width in the high 32 bits
 * and the height in the low 32. Static helpers work directly on the raw long. The constant
 * 9205357640488583168L marks an unspecified size.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static final float minDimension(long packed) {
        // Masking with 0x7fffffff clears each sign bit, so minDimension compares absolute values:
        // a width of -3 and a height of 2 give 2.
        float width = Float.intBitsToFloat((int) ((packed >> 32) & 0x7fffffffL));
        float height = Float.intBitsToFloat((int) (packed & 0x7fffffffL));
        return Math.min(width, height);
    }

    // the unspecified marker counts as empty too
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit | evaluates all three tests, and a zero or negative side, such as
        // width 0, makes the size empty.
        float width = Float.intBitsToFloat((int) (packed >> 32));
        return (packed == 9205357640488583168L)
                | (width <= 0.0f)
                | (Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f);
    }

    public static String toStringPacked(long packed) {
        if (packed != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (packed >> 32));
            float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            return MiscOps.concat("Size(", UnitOps.formatDecimal(width), ", ", UnitOps.formatDecimal(height), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size) {
            long other = ((Size) obj).packedValue;
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedValue);
    }
}
