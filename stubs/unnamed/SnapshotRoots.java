// Stands in for the Compose runtime's Snapshot.current.
package unnamed;

public final class SnapshotRoots {
    public static StateSnapshot currentSnapshot() {
        return Snapshots.currentSnapshot();
    }
}
