// Stands in for a traversable semantics node: u once visited, t its receiver handler.
package unnamed;

public class TraversableSemanticsNode implements TraversableNode {
    public boolean visited;
    public ActionCallback properties;
}
