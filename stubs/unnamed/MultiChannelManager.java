// Stands in for the subscription manager for several channels: each subscription with its channel.
package unnamed;

public class MultiChannelManager extends SubscriptionManager {
    public final java.util.ArrayList entries = new java.util.ArrayList();

    @Override
    public ReadObserver readObserver(WatchChannel channel) {
        return new ReadObserver() {
            @Override
            public Object call(Object state) {
                entries.add(new ChannelEntry(state, channel));
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    // Drops repeated (subscriber, channel) pairs.
    public void settle() {
        java.util.LinkedHashMap seen = new java.util.LinkedHashMap();
        for (Object e : entries) seen.putIfAbsent(java.util.Arrays.asList(((ChannelEntry) e).subscriber, ((ChannelEntry) e).channel), e);
        entries.clear();
        entries.addAll(seen.values());
    }
}
