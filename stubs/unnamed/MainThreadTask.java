// Stands in for ComponentActivity's main-thread lambdas: kind 3 registers the back dispatcher's observer from the main looper.
package unnamed;

public final class MainThreadTask implements Runnable {
    public final BaseActivity activity;
    public final BackDispatcher dispatcher;

    public MainThreadTask(BaseActivity activity, BackDispatcher dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.register(new BackCallbackRegistration(dispatcher, activity));
    }
}
