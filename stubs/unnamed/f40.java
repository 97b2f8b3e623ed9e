// Stands in for Compose UI's BringIntoView/DelegatableNode link (R8 name f40): f the node (s attached), u child, t parent.
package unnamed;

public class f40 {
    public h21 f;
    public f40 u;
    public Object t;
}
