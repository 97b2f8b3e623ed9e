// Stand-in for Compose UI's DrawContext: the canvas, its size, its transform.
package unnamed;

import android.graphics.Canvas;

public abstract class DrawContext {
    public DrawTransform transform;

    public abstract Canvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);
}
