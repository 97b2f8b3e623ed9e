// Stands in for androidx.activity's ActivityResultRegistry: a request code per key, the callback
// registered while the owner is started, and results that arrive while none is kept until one is.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap<String, LifecycleContainer> lifecycleContainers = new LinkedHashMap<>();
    public final HashMap<String, Integer> codes = new HashMap<>();
    public final HashMap<String, Object[]> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!codes.containsKey(key)) codes.put(key, nextCode++);
    }

    public void launch(String key, ResultContract contract, Object input) {
        // An unknown key throws NullPointerException here, unlike the real registry's
        // IllegalStateException.
        activity.startActivityForResult(contract.createIntent(activity, input), codes.get(key));
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (java.util.Map.Entry<String, Integer> entry : codes.entrySet()) {
            if (entry.getValue() != requestCode) continue;
            String key = entry.getKey();
            Object[] callback = callbacks.get(key);
            if (callback == null) {
                pendingResults.put(key, new ResultContract.ActivityResultData(resultCode, data));
            } else {
                ((ResultCallback) callback[0]).onActivityResult(((ResultContract) callback[1]).parseResult(resultCode, data));
            }
            return true;
        }
        return false;
    }

    public void unregister(String key) {
        codes.remove(key);
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = lifecycleContainers.remove(key);
        if (container != null) {
            for (LifecycleWatcher observer : container.observers) container.lifecycle.removeObserver(observer);
        }
    }
}
