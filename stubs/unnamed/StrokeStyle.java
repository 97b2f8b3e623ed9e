// Stands in for Compose UI's Stroke draw style (width, miter, cap, join; the last is the defaults mask).
package unnamed;

public final class StrokeStyle implements PaintStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}
