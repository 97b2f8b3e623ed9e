// Stands in for Compose's set-compound-key-hash step of a node (inert beyond the composer's apply).
package unnamed;

public final class KeyHashHelper {
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        composer.apply(setter, hash);
    }
}
