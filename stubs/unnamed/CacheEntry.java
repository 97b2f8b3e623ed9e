// Stands in for an entry TaskRunner kind 10 keeps per key (its stale flag).
package unnamed;

public class CacheEntry {
    public boolean stale;

    public CacheEntry(Cache owner, Key key) {
    }
}
