// Stand-in for androidx.window's Bounds: a rectangle's four edges, compared by value.
package unnamed;

import android.graphics.Rect;

public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectBounds && ((RectBounds) o).left == left && ((RectBounds) o).top == top
                && ((RectBounds) o).right == right && ((RectBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + ',' + top + ',' + right + ',' + bottom + "] }";
    }
}
