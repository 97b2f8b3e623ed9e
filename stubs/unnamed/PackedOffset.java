// Stand-in for Compose UI geometry's Offset helpers on a packed long: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + UnitOps.formatDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + UnitOps.formatDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }
}
