// Stands in for the subscription manager for one channel: its subscriptions, or its only subscriber.
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public ScatterObjectSet subscriptions;
    public Object onlySubscriber;

    @Override
    public ReadObserver readObserver(WatchChannel channel) {
        this.channel = channel;
        return new ReadObserver() {
            @Override
            public Object call(Object state) {
                onlySubscriber = state;
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public void dispose() {
        channel = null;
        subscriptions = null;
        onlySubscriber = null;
    }
}
