/*
 * Holds a long in snapshot-isolated state: values live in a chain of LongRecord versions, reads
 * resolve the record visible to the current snapshot, and writes obtain a writable record under
 * Snapshots.lock before notifying the snapshot. It also boxes the value for the generic getValue
 * and setValue contract and parcels as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends TrackedState implements Parcelable, MergeableState, StateHolder, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new StateParcelCreator((byte) 5);

    public LongRecord stateRecord;

    public MutableLongState(long j) {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), j);
        // Outside the global snapshot, a second record with id 1 carries the initial value behind
        // the snapshot's own record.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new LongRecord(1, j);
        }
        this.stateRecord = record;
    }

    @Override
    public final VersionedRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final VersionedRecord mergeRecords(VersionedRecord previous, VersionedRecord current, VersionedRecord applied) {
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(VersionedRecord record) {
        // Replaces the head of the record chain that reads and writes start from.
        this.stateRecord = (LongRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final EmptyContent getPolicy() {
        return EmptyContent.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongRecord) Snapshots.readRecord(this.stateRecord, this)).value;
    }

    public final void setLongValue(long j) {
        LongRecord current = (LongRecord) Snapshots.currentRecord(this.stateRecord, this);
        // Equal values are skipped, so setting the same number causes no record copy and no write
        // notification.
        if (current.value != j) {
            LongRecord record = this.stateRecord;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongRecord writable = (LongRecord) Snapshots.writableRecord(record, this, snapshot, current);
                writable.value = j;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) Snapshots.currentRecord(this.stateRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
