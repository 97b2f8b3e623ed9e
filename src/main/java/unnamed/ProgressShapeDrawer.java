/*
 * Draws one of two shapes, chosen by the variant byte. Variant 0 scales a TrimScope so that its
 * start measure matches its base measure, and it resets the origin. Any other variant paints a
 * shaded sphere on a DrawScope in three layers: a soft shadow circle, a radial-gradient body and a
 * small highlight rectangle. Every layer is placed relative to the scope's center and to a radius
 * of half the size in pixels.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressShapeDrawer implements ActionCallback {
   public final byte variant;
   public final float size;

   public ProgressShapeDrawer(float size, byte variant) {
      this.variant = variant;
      this.size = size;
   }

   @Override
   public final Object draw(Object receiver) {
      switch (this.variant) {
         case 0: {
            TrimScope trimScope = (TrimScope)receiver;
            float start = BoxLayouts.start(trimScope, this.size);
            float base = BoxLayouts.base(trimScope, this.size);
            // A zero base would divide by zero, so the scale falls back to 1 in that case.
            // Otherwise the ratio makes start fit base, for example start 30 and base 60 gives a
            // scale of 0.5.
            trimScope.setScale(base == 0.0F ? 1.0F : start / base);
            float end = 0.0F;
            trimScope.setOrigin(CommonUtils.packFloatBits(end));
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)receiver;
            // For a size of 100 px, baseRadius is 50. That makes the shadow radius 52 with its
            // center 6 px below the scope center.
            float baseRadius = scope.toPx(this.size) / 2.0F;
            long center = scope.getCenter();
            long shadowColor = PackedColor.withAlpha(0.3F, -55125072020504576L);
            // the packed center holds x in the high 32 bits and y in the low 32 bits
            int centerXBits = (int)(center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            int centerYBits = (int)(center & 0xffffffffL);
            float shadowY = 0.12F * baseRadius + Float.intBitsToFloat(centerYBits);
            DrawScope.drawCircle(scope, shadowColor, baseRadius * 1.04F,
                  (long)Float.floatToRawIntBits(centerX) << 32
                  | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F, 120);
            // The gradient has five stops at rising offsets from 0 to 1, so colors are
            // interpolated between neighboring stops along the radius.
            ColorSource[] stops = new ColorSource[5];
            Float stop0 = 0.0F;
            stops[0] = new ColorSource(stop0, new PackedColor(-4294967296L));
            Float stop1 = 0.16F;
            stops[1] = new ColorSource(stop1, new PackedColor(-4294967296L));
            Float stop2 = 0.32F;
            stops[2] = new ColorSource(stop2, new PackedColor(-7799660609536L));
            Float stop3 = 0.6F;
            stops[3] = new ColorSource(stop3, new PackedColor(-3406549015855104L));
            Float stop4 = 1.0F;
            stops[4] = new ColorSource(stop4, new PackedColor(-13594928701505536L));
            // The gradient center moves up and left so the lit side faces the top left. With
            // radius 50 it sits at (cx - 16, cy - 20) and spreads over 75 px.
            float gradientX = Float.intBitsToFloat(centerXBits) - baseRadius * 0.32F;
            float gradientY = Float.intBitsToFloat(centerYBits) - 0.4F * baseRadius;
            DrawScope.drawCircleBrush(scope, EmptyMarker.radialGradient(stops,
                  (long)Float.floatToRawIntBits(gradientX) << 32 | Float.floatToRawIntBits(gradientY) & 0xffffffffL,
                  1.5F * baseRadius, 8), baseRadius, center, 120);
            // The highlight is drawn last so that it lies above the gradient body. With radius 50
            // its packed position is (cx - 26, cy - 30) and its packed extent is (26, 22).
            long highlightColor = PackedColor.withAlpha(0.95F, -4294967296L);
            float highlightX = Float.intBitsToFloat(centerXBits);
            float highlightWidth = 0.52F * baseRadius;
            float highlightTop = Float.intBitsToFloat(centerYBits) - baseRadius * 0.6F;
            scope.drawRect(highlightColor, (long)Float.floatToRawIntBits(highlightX - highlightWidth) << 32
                  | Float.floatToRawIntBits(highlightTop) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(highlightWidth) << 32
                  | Float.floatToRawIntBits(0.44F * baseRadius) & 0xffffffffL);
            return Unit.INSTANCE;
         }
      }
   }
}
