// Stands in for the Compose runtime's global snapshot state: its lock and the registered apply observers, and the
// record access of snapshot state objects. Writes are immediate in the stand-in runtime: one global snapshot, each
// state keeps its current record and writes it in place.
package unnamed;

import java.util.ArrayList;

public final class Snapshots {
    public static final Object lock = new Object();
    public static Iterable applyObservers = new ArrayList();
    public static final GlobalStateSnapshot global = new GlobalStateSnapshot(1);

    public static StateSnapshot currentSnapshot() {
        return global;
    }

    public static VersionedRecord readRecord(VersionedRecord record, Object state) {
        return record;
    }

    public static VersionedRecord currentRecord(VersionedRecord record, Object state) {
        return record;
    }

    public static VersionedRecord writableRecord(VersionedRecord record, Object state, StateSnapshot snapshot, VersionedRecord current) {
        return current;
    }

    // Nothing observes a write apart from the states the stand-in runtime tracks itself.
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
    }

    /** The current snapshot as SuspendTaskLambda takes it (always the global, mutable one). */
    public static Object current() {
        return MutableStateSnapshot.GLOBAL;
    }
}
