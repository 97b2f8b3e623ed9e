// Stand-in for the collection that Constants builds once with capacity 0 (upstream unclear).
package unnamed;

public final class PresizedCollection {
    public PresizedCollection(int capacity) {
    }
}
