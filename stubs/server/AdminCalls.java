// Stands in for the store server's admin API, the calls unnamed.AdminApi names: one pin, the devices
// registered with it, wrong pins counted up to a lock, and the apps set blurred (hidden) laid over the
// served catalog.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdminApi;

public final class AdminCalls implements HttpHandler {
    /** Wrong pins in a row that lock the API. */
    public static final int TRIES = 3;
    final StoreServer server;
    public final String pin;
    public final Set<String> devices = ConcurrentHashMap.newKeySet();
    public final Map<String, Boolean> hidden = new ConcurrentHashMap<>();
    private int wrong;

    /** The pin is the system property "store.admin.pin", else 2468. */
    public AdminCalls(StoreServer server) {
        this.server = server;
        this.pin = System.getProperty("store.admin.pin", "2468");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/catalog.json")) {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            StoreServer.send(ex, 200, catalog().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String endpoint = path.substring("/admin/".length());
        if (!ex.getRequestMethod().equals("POST") || !(endpoint.equals(AdminApi.REGISTER) || endpoint.equals(AdminApi.BLUR))) {
            StoreServer.send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject reply;
        try {
            reply = answer(endpoint, new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            reply = error("bad request");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        StoreServer.send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized JSONObject answer(String endpoint, JSONObject body) throws JSONException, IOException {
        if (wrong >= TRIES) return error("locked");
        if (!pin.equals(body.optString(AdminApi.PIN))) {
            wrong++;
            return error("wrong");
        }
        wrong = 0;
        String device = body.getString(AdminApi.DEVICE);
        if (endpoint.equals(AdminApi.REGISTER)) {
            devices.add(device);
            return new JSONObject().put("ok", true).put("registered", true);
        }
        if (!devices.contains(device)) return error("unregistered");
        String pkg = body.getString(AdminApi.PACKAGE);
        JSONObject app = find(new JSONObject(catalog()), pkg);
        if (app == null) return error("no app " + pkg);
        boolean blurred = body.getBoolean(AdminApi.BLURRED);
        // Asking for the state the app is already in means the panel showed an old one.
        if (app.optBoolean("hidden", false) == blurred) return error("conflict");
        hidden.put(pkg, blurred);
        return new JSONObject().put("ok", true).put("catalog", catalog());
    }

    /** The served catalog with the blurred apps' hidden flags laid over it. */
    public String catalog() throws IOException {
        String text = server.fill(Files.readString(new File(server.root, "catalog.json").toPath()));
        if (hidden.isEmpty()) return text;
        try {
            JSONObject root = new JSONObject(text);
            for (Map.Entry<String, Boolean> entry : hidden.entrySet()) {
                JSONObject app = find(root, entry.getKey());
                if (app != null) app.put("hidden", entry.getValue());
            }
            return root.toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static JSONObject find(JSONObject root, String pkg) throws JSONException {
        JSONArray apps = root.getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            if (pkg.equals(apps.getJSONObject(i).getString("packageName"))) return apps.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject error(String code) {
        return new JSONObject(Map.of("ok", false, "error", code));
    }
}
