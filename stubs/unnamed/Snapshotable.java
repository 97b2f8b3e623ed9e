// Stand-in for the read side of a forwarded state holder (invented name Snapshotable; upstream unclear).
package unnamed;

public interface Snapshotable {
    Snapshot snapshot();
}
