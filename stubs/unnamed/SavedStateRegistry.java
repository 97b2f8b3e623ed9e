// Stand-in for androidx.savedstate's SavedStateRegistry: h consumes the restored state under a key.
package unnamed;

import android.os.Bundle;

public class SavedStateRegistry {
    // The holder's context as the news check reads it.
    public Object context;
    public Bundle restoredState;

    public Bundle consumeRestoredStateForKey(String key) {
        // No restore check here; the real registry throws if called before restoring.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
