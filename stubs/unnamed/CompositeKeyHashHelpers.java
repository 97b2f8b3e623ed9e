// Stand-in for the Compose runtime's setCompositeKeyHash helper (s): the key hash is not kept here; l builds a command's description, t ends a withTransform (restores the canvas and size).
package unnamed;

public final class CompositeKeyHashHelpers {
    public static void s(int keyHash, Object composer, NodePropertySetter setter, Object composer2) {
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static void t(ComposeDrawContext context, long previousSize) {
        context.t().n();
        context.z(previousSize);
    }
}
