// Stands in for a tracked entry holding its connection b.
package unnamed;

public class PooledConnectionEntry implements TrackedEntry {
    public PooledConnection connection;
}
