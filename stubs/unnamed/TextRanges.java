// Stand-in for Compose UI text's TextRange.collapsed on a packed range.
package unnamed;

public final class TextRanges {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
