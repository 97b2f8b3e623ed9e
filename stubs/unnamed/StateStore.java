// Stand-in for the store a StateCollector collects (upstream unclear).
package unnamed;


public interface StateStore {
    Object collect(boolean forceRefresh, StateCollectorHelper helper, CoroutineContinuation continuation);
}
