// Stand-in for the collector kotlinx.coroutines' DistinctFlowImpl hands upstream: it keeps the last value in previous.
package unnamed;

public final class UpstreamCollector implements AnimationScope {
    public UpstreamCollector(SafeFlowWrapper flow, StateRef previous, AnimationScope downstream) {
    }
}
