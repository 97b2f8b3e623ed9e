// Stand-in for the state holder a StateForwarder forwards to (upstream unclear).
package unnamed;

public abstract class StateSource implements Collectable {
    public Snapshot snapshot;
}
