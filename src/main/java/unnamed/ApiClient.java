package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The admin API's client: one OkHttp client, JSON bodies, and the server address from the
 * store's server setting.
 */
public final class ApiClient {
    public static final MediaType jsonType = MediaType.get("application/json");
    /**
     * One client is shared by every call, so OkHttp can reuse its connections and threads.
     */
    public final OkHttpClient client = new OkHttpClient();

    // The code names its full address under the server setting's default; the setting's base takes
    // the default's place, so "https://dl.appvault.example/admin/" becomes base + "admin/".
    public String address(String named) {
        // named must start with ServerConfig.DEFAULT, since the first DEFAULT.length() characters
        // are cut off unchecked.
        return ServerConfig.url(named.substring(ServerConfig.DEFAULT.length()));
    }
}
