// Stand-in for the Compose runtime's StateRecord: one version of a state object's value, chained by next.
package unnamed;

public abstract class VersionedRecord {
    public VersionedRecord next;

    public VersionedRecord(int snapshotId) {
    }
}
