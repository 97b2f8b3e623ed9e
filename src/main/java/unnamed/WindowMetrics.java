/*
 * Pairs window bounds, stored as RectBounds, with a display density, and compares by value. Two
 * WindowMetrics are equal when their classes match exactly, their bounds are equal and their
 * densities compare equal with ==. hashCode combines the same two fields.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
   public final RectBounds bounds;
     public final float density;


     public WindowMetrics(RectBounds bounds, float density){
        this.bounds = bounds;
        this.density = density;
     }


   public WindowMetrics(final Rect rect, final float density) {
      this(new RectBounds(rect), density);
   } 
   public final Rect getBounds() {
      // Builds a new Rect on each call, so a caller that changes it does not alter these metrics.
      return new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
   }

   @Override
   public boolean equals(final Object o) {
      boolean b = true;
      if (this != o) {
         if (o == null) {
            return false;
         }
         if (!WindowMetrics.class.equals(o.getClass())) {
            return false;
         }
         final WindowMetrics windowMetrics = (WindowMetrics)o;
         // Intrinsics.areEqual calls equals without failing on null bounds.
         if (!Intrinsics.areEqual((Object)this.bounds, (Object)windowMetrics.bounds)) {
            return false;
         }
         if (!(this.density == windowMetrics.density)) {
            b = false;
         }
      }
      return b;
   }

   @Override
   public int hashCode() {
      // For example, bounds hash 7 and density hash h give 217 + h.
      return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
   }

   @Override
   public String toString() {
      return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
   }
}
