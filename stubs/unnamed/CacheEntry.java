// Stands in for an entry TaskRunner kind 10 keeps per key (g: stale flag).
package unnamed;

public class CacheEntry {
    public boolean g;

    public CacheEntry(Cache owner, Key key) {
    }
}
