// Stands in for a traversable node with links t and u.
package unnamed;

public class LinkedTraversableNode implements TraversableNode {
    public Object t;
    public Object u;
}
