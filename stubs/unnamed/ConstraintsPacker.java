// Stand-in for Compose UI's Constraints as this stand-in packs them: min and max width and height in 16 bits each,
// 0xFFFF for an unbounded (Int.MAX_VALUE) maximum (nothing is measured here).
package unnamed;

public final class ConstraintsPacker {
    static long field(int value) {
        // Sizes over 65534 clamp here; Compose keeps larger ones.
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE) & 0xFFFF;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }
}
