// Stands in for Compose UI's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
