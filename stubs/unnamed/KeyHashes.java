// Stand-in for the Compose runtime's setCompositeKeyHash helper: the key hash is not kept here.
package unnamed;

public final class KeyHashes {
    public static void update(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
    }
}
