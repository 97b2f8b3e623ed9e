// Stands in for Compose UI's TraversableNode.TraverseDescendantsAction (R8 name y82).
package unnamed;

public enum y82 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
