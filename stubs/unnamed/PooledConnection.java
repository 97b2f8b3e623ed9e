// Stands in for OkHttp's connection in a pool entry.
package unnamed;

public interface PooledConnection {
    void closeConnection();
}
