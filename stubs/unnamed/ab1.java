// Stand-in for the Compose runtime's setCompositeKeyHash helper under the R8 name ab1 (s): the key hash is not kept here; l builds a command's description, t ends a withTransform (restores the canvas and size).
package unnamed;

public final class ab1 {
    public static void s(int keyHash, Object composer, vs setter, Object composer2) {
    }

    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static void t(ae context, long previousSize) {
        context.t().n();
        context.z(previousSize);
    }
}
