// Stand-in for the Compose runtime's GlobalSnapshot.
package unnamed;

public final class GlobalStateSnapshot extends StateSnapshot {
    public GlobalStateSnapshot(int id) {
        super(id);
    }
}
