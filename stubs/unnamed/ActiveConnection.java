// Stands in for OkHttp's RealConnection as a finder returns it.
package unnamed;

public interface ActiveConnection {
}
