// Stand-in for OkHttp's HttpUrl as the copied RouteSelector reads it: uri().
package unnamed;

import java.net.URI;

public abstract class HttpUrl {
    public abstract URI uri();
}
