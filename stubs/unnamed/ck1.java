// Stand-in for OkHttp's RealCall as the copied RouteSelector reads it (R8 name ck1): its event listener in i.
package unnamed;

import okhttp3.EventListener;

public final class ck1 {
    public EventListener i;
}
