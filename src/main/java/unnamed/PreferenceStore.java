package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Long values kept in the app's preferences: kind 0 "aman_confirm" (notified and deferred update
 * versions), kind 1 "aman_notify" (catalog versions seen).
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, byte kind) {
        // The application context is used rather than the caller's. Any kind other than 0 opens
        // aman_notify.
        this.preferences = context.getApplicationContext().getSharedPreferences(kind == 0 ? "aman_confirm" : "aman_notify", Context.MODE_PRIVATE);
    }

    public final Long get(String key) {
        // An absent key returns null, so a stored 0 and no value stay distinct.
        return this.preferences.contains(key) ? this.preferences.getLong(key, 0L) : null;
    }

    public final Long readLong(String key) {
        return get(key);
    }

    /** Puts the added values and removes the removed keys in one write. */
    public final void update(Map added, Set removed) {
        SharedPreferences.Editor editor = this.preferences.edit();
        for (Object entry : added.entrySet()) {
            editor.putLong((String) ((Map.Entry) entry).getKey(), (Long) ((Map.Entry) entry).getValue());
        }
        for (Object key : removed) {
            editor.remove((String) key);
        }
        editor.apply();
    }
}
