// Stands in for Compose UI's DrawScope; drawRect records nothing (drawing is inert).
package unnamed;

public interface DrawingScope {
    static void drawRect(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
    }
}
