// Stands in for a traversable node with links t and u (R8 name zn0).
package unnamed;

public class zn0 implements z82 {
    public Object t;
    public Object u;
}
