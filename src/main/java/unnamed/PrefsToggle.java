package unnamed;

import org.brimetix.store.MainActivity;

/** Kind 13: the auto-update-on-Wi-Fi switch: saves aman_notify "auto_wifi", shows it, and (un)schedules the worker. */
public final class PrefsToggle implements SuspendFunction {
    public final SettingsPrefs prefs;
    public final MainActivity activity;
    public final MutableState state;
    public final byte kind;

    public PrefsToggle(SettingsPrefs prefs, MainActivity activity, ReadableState state, byte kind) {
        this.prefs = prefs;
        this.activity = activity;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything but Boolean.TRUE, null included, counts as off.
        boolean on = Boolean.TRUE.equals(value);
        prefs.preferences.edit().putBoolean("auto_wifi", on).apply();
        state.setValue(on);
        // Scheduling is skipped when WorkManager is not initialized, but the saved flag and the
        // shown state still change.
        if (androidx.work.WorkManager.isInitialized()) BackgroundWork.setAutoUpdate(activity, on);
        return kotlin.Unit.INSTANCE;
    }
}
