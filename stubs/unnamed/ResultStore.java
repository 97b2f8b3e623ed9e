// Stand-in for androidx.activity's ActivityResultRegistry internals as ActionFunction kind 0 registers with
// them: saved results, callbacks by key, results parsed before a callback came.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ResultStore {
    public final Bundle savedState = new Bundle();
    public final HashMap pending = new HashMap();
    public final LinkedHashMap delivered = new LinkedHashMap();
    public final HashMap<String, Integer> codes = new HashMap<>();
    private int nextCode = 0x10000;

    public void register(String key) {
        if (!codes.containsKey(key)) codes.put(key, nextCode++);
    }

    public void unregister(String key) {
        codes.remove(key);
        pending.remove(key);
        delivered.remove(key);
        savedState.remove(key);
    }
}
