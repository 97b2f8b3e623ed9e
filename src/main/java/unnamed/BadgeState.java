package unnamed;

import android.content.Context;

import java.util.UUID;

import org.json.JSONObject;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The admin panel's state: the pin typed, whether this device is registered, the request in
 * flight and the last failure; send runs one admin request off the main thread.
 */
public final class BadgeState {
    public final Context context;
    public final ApiClient api = new ApiClient();
    // This install's id for the server, made once and kept.
    public final String device;
    public final MutableState pin = StateFactory.mutableStateOf("");
    public final MutableState registered;
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState failure = StateFactory.mutableStateOf(null);
    // The package whose change is on its way, if any.
    public String pending;
    // Gets the catalog an admin change answers with (the panel's newest callback).
    public ActionCallback onCatalog;
    public final CoroutineScope scope;

    public BadgeState(Context context, ActionCallback onCatalog, CoroutineScope scope) {
        this.context = context;
        this.onCatalog = onCatalog;
        this.scope = scope;
        android.content.SharedPreferences prefs = context.getSharedPreferences("aman_store", 0);
        // The id is made on first use and stored, so every later start sends the same one.
        String id = prefs.getString("admin_device", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("admin_device", id).apply();
        }
        device = id;
        // Starts from the stored flag, which BadgeAction kind 3 sets.
        registered = StateFactory.mutableStateOf(prefs.getBoolean("admin_registered", false));
    }

    // The body every admin call starts with: this device and the pin typed.
    public JSONObject body() {
        try {
            return new JSONObject().put(AdminApi.DEVICE, device).put(AdminApi.PIN, pin.getValue());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Posts endpoint with body on an IO thread; back on the main thread the failure is shown, or
    // onResult gets what parser made of the reply.
    public void send(String endpoint, JSONObject body, ActionCallback parser, ActionCallback onResult) {
        // Set on the calling thread before the request starts, so the panel shows busy at once and
        // drops any old failure.
        busy.setValue(Boolean.TRUE);
        failure.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        // The request runs on an IO thread, and the caller returns at once.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object outcome = new AdminRequestJob((byte) 0, null, parser, endpoint, body, api).invoke(scope, null);
            // State changes and onResult happen only on the main thread. Busy is cleared first in
            // either outcome.
            main.post(() -> {
                busy.setValue(Boolean.FALSE);
                if (outcome instanceof Failure) {
                    failure.setValue(outcome);
                } else {
                    // Any outcome that is not a Failure is taken as a Result.
                    onResult.invoke(((Result) outcome).value);
                }
            });
        });
    }
}
