// Stand-in for Compose UI text's per-thread Paint.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal threadPaint = new ThreadLocal();
}
