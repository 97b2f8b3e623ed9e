// Stand-in for kotlin's sequence iterator { } builder: the producers here are cursors that walk their source themselves.
package unnamed;

public final class CoroutineUtils {
    public static Cursor iterator(Cursor producer) {
        return producer;
    }

    // Under this name too: the Compose node updater's set and reconcile.
    public static void update(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void initNode(Composer composer) {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void updateNode(Composer composer) {
    }
}
