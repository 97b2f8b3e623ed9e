// Stands in for Compose foundation's PaddingValues (in dp; the stand-in lays nothing out, so they stay 0).
package unnamed;

public final class ContentPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
    }
}
