// Stand-in for the store a StateCollector collects (invented name StateStore; upstream unclear).
package unnamed;


public interface StateStore {
    Object collect(boolean forceRefresh, StateCollectorHelper helper, pw continuation);
}
