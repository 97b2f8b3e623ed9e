// Stands in for androidx.lifecycle's LifecycleRegistry: the activity's state and its observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleWatcher> observers = new ArrayList<>();

    public void addObserver(LifecycleWatcher observer) {
        observers.add(observer);
        // Gets only the current state, unlike LifecycleRegistry, which steps up to it.
        if (state != LifecycleState.INITIALIZED) observer.onStateChanged(this, state);
    }

    public void register(LifecycleWatcher observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        for (LifecycleWatcher observer : new ArrayList<>(observers)) observer.onStateChanged(this, next);
    }
}
