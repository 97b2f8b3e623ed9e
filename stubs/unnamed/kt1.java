// Stands in for a value carrier read through f (R8 name kt1; upstream unclear).
package unnamed;

public class kt1 {
    public Object f;
}
