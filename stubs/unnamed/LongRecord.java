// Stand-in for the Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord.
package unnamed;

public final class LongRecord extends VersionedRecord {
    public long value;

    public LongRecord(int snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
