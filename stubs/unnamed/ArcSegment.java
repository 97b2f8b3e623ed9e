// Stands in for Compose animation's ArcSpline.Arc: one arc between two times and two points, by mode.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float time1, time2, x1, y1, x2, y2;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
