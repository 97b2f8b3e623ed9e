// Stands in for androidx.activity's ComponentActivity: lifecycle, the activity-result registry,
// the back dispatcher the code's back handlers register with, and the saved state of rememberSaveable.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker();
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final BackDispatcher backDispatcher = new BackDispatcher(this::finishOnBack);
    public final Executor drawExecutor = Runnable::run;
    /** rememberSaveable's states by their place in the composition, and the values the previous instance saved. */
    public final HashMap<String, MutableState> saveables = new HashMap<>();
    public Bundle restoredSaveables;

    public BackDispatcher getNavigationEventDispatcher() {
        return backDispatcher;
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    /** Activity.onBackPressed itself (finishes), for the dispatcher's fallback. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredSaveables = savedInstanceState == null ? null : savedInstanceState.getBundle("saveables");
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
    }

    /** Saves the values of the rememberSaveable states, for the activity's next instance. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle values = new Bundle();
        for (Map.Entry<String, MutableState> entry : saveables.entrySet()) values.putSerializable(entry.getKey(), (Serializable) entry.getValue().getValue());
        outState.putBundle("saveables", values);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.moveTo(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
