// Stand-in for OkHttp's Address as the copied RouteSelector reads it: url and proxySelector.
package unnamed;

import java.net.ProxySelector;

public final class OkHttpAddress {
    public HttpUrl url;
    public ProxySelector proxySelector;
}
