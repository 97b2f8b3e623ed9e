// Stands in for androidx.lifecycle's LifecycleEventObserver: told each state the lifecycle moves to.
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleTracker lifecycle, LifecycleState state);
}
