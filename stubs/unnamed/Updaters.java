// Stand-in for Compose runtime's node updater: set, and checkUpdate (reconcile).
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies the value on every call; Compose's Updater.set skips a value equal to the one it
        // remembered.
        composer.apply(setter, value);
    }

    public static void checkUpdate(Composer composer) {
    }
}
