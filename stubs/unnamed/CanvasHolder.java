// Stand-in for Compose UI graphics' shared EmptyCanvas holder.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static Canvas canvas = new Canvas();
}
