// Stand-in for Compose UI's DrawScope; sizes and points are packed float pairs.
package unnamed;

public interface DrawScope {
    long getSize();

    long getCenter();

    float toDp(float px);

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, ArcPaint style);

    float toPx(float dp);

    void drawRect(long color, long topLeft, long size);

    void drawCircle(long color, float radius, long center);

    void drawCircle(Brush brush, float radius, long center);

    // drawCircle with its defaulted arguments (alpha, style, colour filter, blend mode).
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, int mask) {
        // alpha is dropped even when passed; Compose draws the circle with it.
        scope.drawCircle(color, radius, center);
    }

    static void drawCircleBrush(DrawScope scope, Brush brush, float radius, long center, int mask) {
        scope.drawCircle(brush, radius, center);
    }
}
