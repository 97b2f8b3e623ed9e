// Stand-in for DrawScope.drawArc with its defaulted arguments.
package unnamed;

public final class ArcDrawing {
    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, ArcPaint style) {
        scope.drawArc(color, startAngle, sweepAngle, style);
    }
}
