// Stands in for the Compose runtime's error helper and setCompositeKeyHash (the key hash is not kept here).
package unnamed;

public final class ComposeHelpers {
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
    }
}
