// Stand-in for the read side of a forwarded state holder (upstream unclear).
package unnamed;

public interface Snapshotable {
    Snapshot snapshot();
}
