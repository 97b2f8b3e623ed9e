// Stand-in for Compose UI's DrawScope (invented name DrawScope); sizes and points are packed float pairs.
package unnamed;

public interface DrawScope {
    long getSize();

    long getCenter();

    float toDp(float px);

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, ArcPaint style);
}
