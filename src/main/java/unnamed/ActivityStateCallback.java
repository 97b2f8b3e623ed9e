package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.brimetix.store.MainActivity;

/**
 * Kind 2 toggles a package in the favorites (saved in aman_store "favorites" as a new set); kind 1
 * sets the language ("system", "ar" or "en"), saves it and recreates the activity to apply it.
 */
public final class ActivityStateCallback implements SuspendFunction {
    public final MainActivity activity;
    public final MutableState state;
    public final byte kind;

    public ActivityStateCallback(MainActivity activity, MutableState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String value = (String) arg;
        if (kind == 2) {
            if (value == null || value.isEmpty()) return kotlin.Unit.INSTANCE;
            // Changes go to a new set, so the stored set is never changed in place and the state
            // receives a new value.
            Set favorites = new HashSet((Set) state.getValue());
            // remove returns false when the package is absent, so one call both adds and removes.
            if (!favorites.remove(value)) favorites.add(value);
            activity.getSharedPreferences("aman_store", 0).edit().putStringSet("favorites", favorites).apply();
            state.setValue(favorites);
        } else if (("system".equals(value) || "ar".equals(value) || "en".equals(value)) && !value.equals(state.getValue())) {
            // commit writes synchronously, before recreate() restarts the activity with the new
            // language.
            activity.getSharedPreferences("aman_store", 0).edit().putString("language", value).commit();
            state.setValue(value);
            activity.recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
