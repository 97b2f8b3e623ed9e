// Stands in for androidx.lifecycle's LifecycleEventObserver as SavedStateHandleController's copy calls it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, Lifecycle.Event event);
}
