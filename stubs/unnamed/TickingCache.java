// Stands in for a cache timed by a Ticker (upstream unclear): its clock.
package unnamed;

public final class TickingCache {
    public final Ticker ticker;

    public TickingCache(Ticker ticker) {
        this.ticker = ticker;
    }
}
