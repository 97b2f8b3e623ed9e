// Stand-in for OkHttp's HttpUrl as the copied RouteSelector reads it (R8 name wk0): g() is uri().
package unnamed;

import java.net.URI;

public abstract class wk0 {
    public abstract URI g();
}
