/*
 * A ViewGroup that reports no children, measures to 0 by 0, ignores layout requests and stops
 * invalidation from travelling upward. drawChildOn lets callers draw any view through the
 * ViewGroup drawChild path onto a CanvasTarget's canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoChildViewGroup extends ViewGroup {
    public NoChildViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the walk of invalidation toward the parent.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final void requestLayout() {
    }

    public final void drawChildOn(DrawTarget drawTarget, View view, long drawingTime) {
        Canvas canvas = CanvasHolder.canvas;
        // The draw target must be a CanvasTarget; otherwise this cast throws ClassCastException.
        super.drawChild(((CanvasTarget) drawTarget).canvas, view, drawingTime);
    }
}
