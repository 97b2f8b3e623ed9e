// Stands in for Compose graphics' Color.copy(alpha = ...).
package unnamed;

public final class ColorUtils {
    public static long fade(float alpha, long color) {
        long argb = color >>> 32;
        // Colour-space bits are dropped; Compose's copy keeps the space.
        return ((argb & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24) << 32;
    }
}
