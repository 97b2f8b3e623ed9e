// Stands in for a traversable semantics node (R8 name fd1): u once visited, t its receiver handler.
package unnamed;

public class fd1 implements z82 {
    public boolean u;
    public ActionCallback t;
}
