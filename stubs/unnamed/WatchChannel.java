// Stands in for the Compose runtime's snapshotFlow channel a manager watches reads for.
package unnamed;

public interface WatchChannel {
}
