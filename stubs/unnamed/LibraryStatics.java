// Stands in for library code (instance calculateLoadState: a load-state calculation whose body the code
// does not hold; static requireViewFactoryHolder: Compose UI's AndroidView holder of a node;
// d and e: unidentified composables EffectDispatcher re-invokes, which show nothing; readBytes is kotlin.io's).
package unnamed;

public class LibraryStatics {
    public Object calculateLoadState(Object params, java.util.List keys) {
        throw new UnsupportedOperationException("LibraryStatics.h is not in the stand-in");
    }

    public static ViewFactoryHolder requireViewFactoryHolder(LayoutNode node) {
        // Returns null when the node holds no view; Compose UI's version fails there.
        return node.interopView;
    }

    public static void d(Modifier modifier, ComposableSlot content, Composer composer, int changed) {
    }

    public static void e(Modifier modifier, ComposableSlot content, Composer composer, int changed) {
    }

    // kotlin.io's readBytes.
    public static byte[] readBytes(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
