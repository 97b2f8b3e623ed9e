// Stands in for the Compose runtime's snapshot-flow subscription manager: the read observer for a channel, begin and end of a run.
package unnamed;

public abstract class SubscriptionManager {
    public abstract ReadObserver readObserver(WatchChannel channel);

    public void begin(WatchChannel channel) {
    }

    public void end() {
    }
}
