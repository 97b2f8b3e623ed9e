// Stand-in for Compose UI graphics' Color on its packed long: an sRGB colour keeps ARGB in the high 32 bits.
package unnamed;

public final class PackedColor {
    public PackedColor(long value) {
    }

    // Color.copy(alpha = alpha) for an sRGB colour.
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }
}
