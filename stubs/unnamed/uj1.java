// Stands in for library code under the R8 name uj1 (instance h: a load-state calculation whose body the code
// does not hold; static z: Compose UI's AndroidView holder of a node;
// d and e: unidentified composables EffectDispatcher re-invokes, which show nothing; v is kotlin.io's readBytes).
package unnamed;

public class uj1 {
    public Object h(Object params, java.util.List keys) {
        throw new UnsupportedOperationException("uj1.h is not in the stand-in");
    }

    public static ViewFactoryHolder z(eu0 node) {
        return node.interopView;
    }

    public static void d(i21 modifier, rs content, qg0 composer, int changed) {
    }

    public static void e(i21 modifier, rs content, qg0 composer, int changed) {
    }

    // kotlin.io's readBytes.
    public static byte[] v(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
