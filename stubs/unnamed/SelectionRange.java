// Stand-in for Compose UI text's TextRange helpers on a packed long: start in the high 32 bits, end in the low.
package unnamed;

public final class SelectionRange {
    public static final int stable = 0;

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
