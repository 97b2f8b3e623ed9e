/*
 * Builds the proxy list for an address once, in the constructor. A URI with a null host gets only
 * Proxy.NO_PROXY. Otherwise the address's proxy selector is asked, and a null, empty or throwing
 * result also falls back to NO_PROXY. hasNext reports whether proxies remain past nextProxyIndex
 * or postponed routes are queued.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RouteSelector {

    public final OkHttpAddress address;
    public final RouteDatabase routeDatabase;
    public final OkHttpRealCall call;
    public final boolean fastFallback;
    public List proxies;
    public int nextProxyIndex;
    public final ArrayList  postponedRoutes;

    public RouteSelector(OkHttpAddress address, RouteDatabase routeDatabase, OkHttpRealCall call, boolean fastFallback) {
        // getClass() throws NullPointerException when routeDatabase is null, so a null argument
        // fails here before any field is set.
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.fastFallback = fastFallback;
        this.proxies = CollectionsKt.emptyList();
        postponedRoutes = new ArrayList <Object>();
        HttpUrl url = address.url;
        OkHttpRealCall call1 = this.call;
        call1.eventListener.getClass();
        URI uri = url.uri();
        List list;
        String host = uri.getHost();
        if (host == null) {
            list = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            list = null;
            try {
                // An IllegalArgumentException from select is swallowed, so list stays null and the
                // NO_PROXY fallback below applies.
                list = address.proxySelector.select(uri);
            } catch (IllegalArgumentException e) {
            }
            // A selector result is wrapped with toImmutableList before it is stored in proxies.
            if (list != null && !list.isEmpty())
                list = ImmutableLists.toImmutableList(list);
            else
                list = ImmutableLists.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }

        this.proxies = list;
        this.nextProxyIndex = 0;
        call1 = this.call;
        call1.eventListener.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // With two proxies, nextProxyIndex 2 and no postponed routes, this returns false; one
        // postponed route makes it true.
        if (nextProxyIndex >= proxies.size() && postponedRoutes.isEmpty())
            return false;
        return true;
    }
}
