// Stand-in for OkHttp's Address as the copied RouteSelector reads it: url in h, proxy selector in g.
package unnamed;

import java.net.ProxySelector;

public final class OkHttpAddress {
    public HttpUrl h;
    public ProxySelector g;
}
