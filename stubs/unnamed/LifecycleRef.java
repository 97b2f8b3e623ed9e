// Stands in for androidx.lifecycle's Lifecycle (observer registration) as SavedStateHandleController's copy calls it.
package unnamed;

public interface LifecycleRef {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
