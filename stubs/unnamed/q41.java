// Stand-in for the Compose runtime's MutableState under the R8 name q41: SnapshotState implements it.
package unnamed;

public interface q41 extends MutableState2, qy1 {
}
