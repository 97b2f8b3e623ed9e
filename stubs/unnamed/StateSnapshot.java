// Stand-in for the Compose runtime's Snapshot as the state records see it: an id.
package unnamed;

public class StateSnapshot {
    public final int id;

    public StateSnapshot(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Does nothing; Compose's restoreCurrent makes previous current again.
     */
    public static void restoreCurrent(Object previous) {
    }

    // Nested read-observing snapshots: the stand-in has one global snapshot, so entering one keeps it current.
    public StateSnapshot takeNested(ReadObserver observer) {
        return this;
    }

    public StateSnapshot enter() {
        return this;
    }

    public void dispose() {
    }

    public static void restore(StateSnapshot previous) {
    }
}
