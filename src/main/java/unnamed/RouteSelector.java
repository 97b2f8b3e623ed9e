package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {

    public final b3 address;
    public final po1 routeDatabase;
    public final ck1 call;
    public final boolean fastFallback;
    public List proxies;
    public int nextProxyIndex;
    public final ArrayList  g;

    public RouteSelector(b3 address, po1 routeDatabase, ck1 call, boolean fastFallback) {
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        this.proxies = r70.f;
        g = new ArrayList <Object>();
        wk0 url = address.h;
        ck1 call1 = this.call;
        call1.i.getClass();
        URI uri = url.g();
        List list;
        String host = uri.getHost();
        // A URI without a host always falls back to a single NO_PROXY.
        if (host == null) {
            list = wj2.k(new Proxy[]{Proxy.NO_PROXY});
        } else {
            list = null;
            try {
                // If select throws IllegalArgumentException, this is treated like an empty result,
                // so proxies is never empty.
                list = address.g.select(uri);
            } catch (IllegalArgumentException e) {
            }
            if (list != null && !list.isEmpty())
                list = wj2.j(list);
            else
                list = wj2.k(new Proxy[]{Proxy.NO_PROXY});
        }

        this.proxies = list;
        this.nextProxyIndex = 0;
        call1 = this.call;
        call1.i.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // True while unvisited proxies remain or g still holds entries.
        if (nextProxyIndex >= proxies.size() && g.isEmpty())
            return false;
        return true;
    }
}
