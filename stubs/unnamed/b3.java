// Stand-in for OkHttp's Address as the copied RouteSelector reads it (R8 name b3): url in h, proxy selector in g.
package unnamed;

import java.net.ProxySelector;

public final class b3 {
    public wk0 h;
    public ProxySelector g;
}
