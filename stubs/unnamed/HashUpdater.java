// Stands in for the Compose runtime's compositeKeyHash setter on a node (the stand-in nodes keep no key hash).
package unnamed;

public final class HashUpdater {
    public static void update(int hash, Composer composer, Object setter, Composer target) {
    }
}
