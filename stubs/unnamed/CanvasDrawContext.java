// Stand-in for Compose UI graphics' DrawContext: the size, the canvas and a kept paint.
package unnamed;

public class CanvasDrawContext {
    public long size;
    public Holder canvas;
    public PaintWrapper paint;

    public long packedSize() {
        return size;
    }

    public static final class Holder {
        public CanvasDrawer drawer;
    }
}
