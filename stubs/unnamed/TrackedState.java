// Stand-in for the Compose runtime's StateObjectImpl: a state object with its chain of records.
package unnamed;

public abstract class TrackedState {
    public abstract VersionedRecord getFirstStateRecord();

    public abstract void prependStateRecord(VersionedRecord record);

    public abstract VersionedRecord mergeRecords(VersionedRecord previous, VersionedRecord current, VersionedRecord applied);
}
