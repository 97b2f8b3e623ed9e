// Stand-in for Compose foundation's BorderStroke(width, color) (border; inert).
package unnamed;

public final class LayoutKit {
    public static Object border(float width, long color) {
        // The colour is dropped, unlike Compose's BorderStroke, which keeps it.
        return new float[] {width};
    }

    // Compose foundation's Box-like container: a node holding its content.
    public static void Container(Object modifier, Object content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.useNode();
        ((ComposableFunction) content).invoke(composer, 0);
        composer.end(true);
    }

    // The Compose runtime's removeRange on its invalidation list (entries are group indexes).
    public static void removeRange(java.util.List invalidations, int start, int end) {
        invalidations.removeIf(i -> i instanceof Integer && (Integer) i >= start && (Integer) i < end);
    }
}
