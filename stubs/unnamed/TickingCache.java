// Stands in for a cache timed by a Ticker (upstream unclear): its clock.
package unnamed;

public final class TickingCache {
    public TickingCache(Ticker ticker) {
    }
}
