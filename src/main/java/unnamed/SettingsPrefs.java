package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The notification and auto-update settings (aman_notify) the catalog screen reads and writes. */
public final class SettingsPrefs {
    public final SharedPreferences preferences;

    public SettingsPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE. BackgroundWork and the update notifier read this same file.
        this.preferences = context.getSharedPreferences("aman_notify", 0);
    }
}
