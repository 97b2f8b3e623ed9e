// Stand-in for the Compose runtime's setCompositeKeyHash helper: the key hash is not kept here; describeCommand builds a command's description, endTransform ends a withTransform (restores the canvas and size).
package unnamed;

public final class CompositeKeyHashHelpers {
    public static void setCompositeKeyHash(int keyHash, Object composer, NodePropertySetter setter, Object composer2) {
    }

    public static String describeCommand(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static void endTransform(ComposeDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
