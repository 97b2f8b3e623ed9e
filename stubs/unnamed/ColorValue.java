// Stand-in for Compose UI graphics' Color: the packed value (argb in the
// high 32 bits), boxed, and copy(alpha) as withAlpha.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        // Drops any colour-space bits, unlike Compose's copy.
        return ((argb & 0x00FFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    // Color.copy(alpha) under the name the backup screen calls it by.
    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
