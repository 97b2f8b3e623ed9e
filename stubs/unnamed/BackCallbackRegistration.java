// Stands in for ComponentActivity's observer that, once created, hands system back (API 33+) to the back dispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration implements LifecycleWatcher {
    public final BackDispatcher dispatcher;
    public final Activity activity;

    public BackCallbackRegistration(BackDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (state == LifecycleState.CREATED) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
