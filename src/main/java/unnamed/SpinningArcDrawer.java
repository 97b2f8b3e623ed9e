/*
 * Draws a circular progress ring on a DrawScope. A colored arc shows the progress fraction, and a
 * second arc fills the rest of the circle, separated from it by a gap on each side. The whole
 * drawing is rotated by the sum of two animated values, and the canvas is saved before the
 * rotation and restored afterward.
 */
package unnamed;

import kotlin.Unit;

public final class SpinningArcDrawer implements ActionCallback {
   public final AnimatedFloat rotation;
   public final boolean reverse;
   public final float gap;
   public final float inset;
   public final AnimatedFloat offsetAnimation;
   public final AnimatedFloat lengthAnimation;
   public final ArcPaint paint;
   public final long color;

   public SpinningArcDrawer(AnimatedFloat rotation, int reverse, float gap, float inset, AnimatedFloat offsetAnimation, AnimatedFloat lengthAnimation, ArcPaint paint, long color) {
      this.rotation = rotation;
      this.reverse = reverse != 0;
      this.gap = gap;
      this.inset = inset;
      this.offsetAnimation = offsetAnimation;
      this.lengthAnimation = lengthAnimation;
      this.paint = paint;
      this.color = color;
   }

   @Override
   public final Object draw(Object receiver) {
      ArcPaint paint = this.paint;
      long color = this.color;
      DrawScope scope = (DrawScope)receiver;
      // The rotation state is read as a fraction of a full turn, so 0.25 becomes 90 degrees of
      // colored arc.
      float rotationDegree = ((Number)this.rotation.state.getValue()).floatValue() * 360.0F;
      // the packed size holds the width in the high 32 bits and the height in the low 32 bits
      float gapSize = (this.reverse
            && !(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))
            ? this.gap + this.inset : this.gap) / (float)(scope.toDp(Float.intBitsToFloat((int)(scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
      float offset = ((Number)this.offsetAnimation.state.getValue()).floatValue();
      float rotationAngle = ((Number)this.lengthAnimation.state.getValue()).floatValue() + offset;
      long center = scope.getCenter();
      DrawContext context = scope.getDrawContext();
      long previousSize = context.getSize();
      context.getCanvas().save();

      try {
         // Rotating around the center spins both arcs together without moving the ring.
         context.transform.rotate(rotationAngle, center);
         // The gap is clamped to the progress sweep so that a small or zero progress never leaves
         // gaps wider than the arc. For 90 degrees with a 4.58 degree gap, this arc starts at
         // 94.58 and sweeps 260.84.
         ArcDrawing.drawArc(scope, Math.min(rotationDegree, gapSize) + rotationDegree, 360.0F - rotationDegree - Math.min(rotationDegree, gapSize) * 2.0F, 0L, paint);
         ArcDrawing.drawArc(scope, 0.0F, rotationDegree, color, paint);
      } finally {
         // Running in finally undoes the rotation even if drawing throws, so later drawing on this
         // context is not left rotated.
         Strings.restore(context, previousSize);
      }

      return Unit.INSTANCE;
   }
}
