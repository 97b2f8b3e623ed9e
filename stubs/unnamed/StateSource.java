// Stand-in for the state holder a StateForwarder forwards to (invented name StateSource; upstream unclear).
package unnamed;

public abstract class StateSource implements Collectable {
    public Snapshot snapshot;
}
