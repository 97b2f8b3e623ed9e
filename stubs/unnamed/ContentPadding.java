// Stands in for Compose foundation's PaddingValues (in dp; the stand-in lays nothing out, so they stay 0).
package unnamed;

public final class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
