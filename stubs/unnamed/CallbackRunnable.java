// Stands in for emoji2's ListenerDispatcher: tells an init callback that loading ended (failed when a cause is given).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final InitCallbackEntry entry;
    public final Throwable failure;

    public CallbackRunnable(InitCallbackEntry entry) {
        this(entry, null);
    }

    public CallbackRunnable(InitCallbackEntry entry, Throwable failure) {
        this.entry = entry;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (entry.callback instanceof SharedAdapter) ((SharedAdapter) entry.callback).onLoaded(failure == null);
    }
}
