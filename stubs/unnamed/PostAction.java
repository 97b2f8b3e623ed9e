// Stand-in for Compose UI's AndroidUiDispatcher frame runnable: kind 7 runs
// the dispatcher's queued work.
package unnamed;

public final class PostAction implements Runnable {
    public final Object dispatcher;

    public PostAction(Object dispatcher, byte kind) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher instanceof Runnable) ((Runnable) dispatcher).run();
    }
}
