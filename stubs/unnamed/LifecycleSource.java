// Stands in for androidx.lifecycle's LifecycleOwner as SavedStateHandleController's copy calls it.
package unnamed;

public interface LifecycleSource {
    LifecycleRef getLifecycle();
}
