// Stand-in for the value type a PairConsumer takes two of (upstream unclear).
package unnamed;

public interface xc0 {
    Object c1(Object value);
}
