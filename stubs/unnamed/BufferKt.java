// Stands in for helpers the code reaches through one name: activity-compose's BackHandler, Compose UI's
// materializeModifier, and foundation's background (inert here).
package unnamed;

public final class BufferKt {
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        BackHandlers.backHandler(enabled, onBack, composer, changed);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
