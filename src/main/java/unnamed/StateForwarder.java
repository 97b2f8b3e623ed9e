/*
 * Forwards snapshot reads and collect calls to its StateSource without change, and keeps no state
 * of its own.
 */
package unnamed;

public final class StateForwarder implements Snapshotable, Collectable {
    public final StateSource source;

    public StateForwarder(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Snapshot snapshot() {
        return this.source.snapshot;
    }

    @Override
    public final Object collect(String name, ActionCallback callback, ContinuationBase continuation) {
        return this.source.collect(name, callback, continuation);
    }
}
