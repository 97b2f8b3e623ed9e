// Stand-in for Compose UI graphics' Canvas: drawLine between packed offsets.
package unnamed;

public interface CanvasDrawer {
    void drawLine(long start, long end, PaintWrapper paint);
}
