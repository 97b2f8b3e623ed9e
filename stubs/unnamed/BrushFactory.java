// Stand-in for Compose UI graphics' Brush.verticalGradient: see GradientBrush.
package unnamed;

public final class BrushFactory {
    public static GradientBrush verticalGradient(java.util.List colors) {
        return new GradientBrush(colors, null, 0L, 0L);
    }
}
