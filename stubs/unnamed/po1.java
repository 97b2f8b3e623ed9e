// Stand-in for OkHttp's RouteDatabase (R8 name po1).
package unnamed;

public final class po1 {
}
