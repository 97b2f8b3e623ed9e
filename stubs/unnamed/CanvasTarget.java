// Stand-in for Compose UI graphics' AndroidCanvas: a DrawTarget over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasTarget implements DrawTarget {
    public Canvas canvas;
}
