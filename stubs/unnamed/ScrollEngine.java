// Stand-in for Compose foundation's MouseWheelScrollingLogic (invented name ScrollEngine): its converter, queued wheel deltas and velocity trackers.
package unnamed;

public final class ScrollEngine {
    public ScrollConverter converter;
    public DurationSource events;
    public PairHolder trackers;

    // The next queued delta, or null when none is waiting.
    public static ScrollSettings pollSample(DurationSource events) {
        return (ScrollSettings) events.poll();
    }
}
