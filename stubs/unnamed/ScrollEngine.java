// Stand-in for Compose foundation's MouseWheelScrollingLogic: its converter, queued wheel deltas and velocity trackers;
// awaitPending is its wait for the next wheel delta (see ScrollWaits).
package unnamed;

public final class ScrollEngine {
    public ScrollConverter converter;
    public DurationSource events;
    public PairHolder trackers;

    // The next queued delta, or null when none is waiting.
    public static ScrollSettings pollSample(DurationSource events) {
        return (ScrollSettings) events.poll();
    }

    public static Object awaitPending(ScrollEngine engine, kotlin.jvm.internal.Ref.ObjectRef settings, kotlin.jvm.internal.Ref.LongRef target, kotlin.jvm.internal.Ref.ObjectRef state, long budget, kotlin.coroutines.Continuation continuation) {
        return ScrollWaits.awaitPending(engine, settings, target, budget, continuation);
    }
}
