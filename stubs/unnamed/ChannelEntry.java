// Stands in for a subscription (a state read) and the channel it belongs to.
package unnamed;

public final class ChannelEntry {
    public final Object subscriber;
    public final WatchChannel channel;

    public ChannelEntry(Object subscriber, WatchChannel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
