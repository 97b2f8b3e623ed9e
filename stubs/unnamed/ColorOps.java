// Stand-in for Compose UI graphics' Color.copy(alpha): see ColorValue.
package unnamed;

public final class ColorOps {
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
