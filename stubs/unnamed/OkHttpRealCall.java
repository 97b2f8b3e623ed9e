// Stand-in for OkHttp's RealCall as the copied RouteSelector reads it: its event listener in i.
package unnamed;

import okhttp3.EventListener;

public final class OkHttpRealCall {
    public EventListener eventListener;
}
