// Stand-in for Compose UI's Offset.toString: see PackedOffset.describe.
package unnamed;

public final class TimeFormat {
    public static String format(long packed) {
        return PackedOffset.describe(packed);
    }
}
