package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The admin API's client: one OkHttp client, JSON bodies, and the server address from the
 * store's server setting.
 */
public final class ApiClient {
    public static final MediaType jsonType = MediaType.get("application/json");
    public final OkHttpClient client = new OkHttpClient();
    // The server setting's base address, or null for the address the code names.
    public final String base;

    public ApiClient(String base) {
        this.base = base;
    }

    // The code names its full address; a set base takes the place of that address's origin, so
    // "https://host/admin/" becomes base + "admin/".
    public String address(String named) {
        return base == null ? named : base + named.substring(named.indexOf('/', named.indexOf("//") + 2) + 1);
    }
}
