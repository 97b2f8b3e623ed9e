package unnamed;

import org.brimetix.store.catalog.CatalogApp;
import org.json.JSONException;

/**
 * The admin panel's handlers, by kind: 0 keeps the pin typed, 1 registers this device with it, 2
 * sets one app blurred (hidden) or visible on the server; 3 and 4 take the server's answers to 1
 * and 2 (the device registered, the catalog after the change).
 */
public final class BadgeAction implements ActionCallback, ComposeCallback {
    public final BadgeState state;
    public final CatalogApp app;
    public final byte kind;

    public BadgeAction(BadgeState state, CatalogApp app, byte kind) {
        this.state = state;
        this.app = app;
        this.kind = kind;
    }

    // Kind 1: the register button.
    @Override
    public Object invoke() {
        // The reply goes through TaggedFunction2 kind 2, then to kind 3 here with the value it
        // made.
        state.send(AdminApi.REGISTER, state.body(), new TaggedFunction2((byte) 2), new BadgeAction(state, null, (byte) 3));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kind 0 gets each edit of the pin field.
            case 0:
                state.pin.setValue(value);
                break;
            case 2:
                // The switch is checked when the app is blurred, so value is the state asked for.
                try {
                    // Marks which switch is waiting before the request leaves.
                    state.pending = app.packageName;
                    state.send(AdminApi.BLUR, state.body().put(AdminApi.PACKAGE, app.packageName).put(AdminApi.BLURRED, value),
                            new TaggedFunction2((byte) 1), new BadgeAction(state, app, (byte) 4));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 3:
                // Only a true answer registers. It is stored too, so it outlasts a restart of the
                // app.
                if ((Boolean) value) {
                    state.context.getSharedPreferences("aman_store", 0).edit().putBoolean("admin_registered", true).apply();
                    state.registered.setValue(Boolean.TRUE);
                }
                break;
            // Kind 4, and any other kind, reads value as catalog text.
            default:
                state.onCatalog.invoke(CatalogStore.decode((String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
