// Stand-in for Compose UI graphics' DrawContext under the R8 name zn: the size, the canvas and a kept paint.
package unnamed;

public class zn {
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
