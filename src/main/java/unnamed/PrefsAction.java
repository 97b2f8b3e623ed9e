package unnamed;

/** Kind 0: the page switched tab (the state back reads); kind 1: the page opens an app's page overlay. */
public final class PrefsAction implements SuspendFunction {
    public final SettingsPrefs prefs;
    public final MutableState state;
    public final byte kind;

    public PrefsAction(SettingsPrefs prefs, MutableState state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Null and empty strings are ignored, so the state keeps its last value. A non-string
        // value fails the cast.
        if (value != null && !((String) value).isEmpty()) state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
