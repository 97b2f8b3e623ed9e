// Stands in for a value carrier read through f (upstream unclear).
package unnamed;

public class ValueCarrier {
    public Object f;
}
