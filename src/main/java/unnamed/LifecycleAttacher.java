/*
 * Registers a StateHandle's saved-state provider under a key and listens to a lifecycle so that it
 * stops listening on destroy. attach may run only while not attached; a second call reports an
 * illegal state. close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAttacher implements LifecycleListener, AutoCloseable {
    public final String key;
    public final StateHandle owner;
    public boolean attached;

    public LifecycleAttacher(String key, StateHandle owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing attached before removing the listener lets attach be called again after
            // destroy.
            this.attached = false;
            source.getLifecycle().removeListener(this);
        }
    }

    public final void attach(StateRegistry registry, LifecycleRef lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addListener(this);
            SavedStateSource provider = this.owner.impl.savedStateProvider;
            registry.register(this.key, provider);
        } else {
            CoroutineErrors.illegalState("Already attached to lifecycleOwner");
        }

    }
}
