// Stand-in for the Compose runtime's SnapshotMutableState: a state with a mutation policy.
package unnamed;

public interface MergeableState {
    EmptyContent getPolicy();
}
