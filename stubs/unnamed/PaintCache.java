// Stand-in for Compose UI text's per-thread Paint (invented name PaintCache).
package unnamed;

public final class PaintCache {
    public static final ThreadLocal threadPaint = new ThreadLocal();
}
