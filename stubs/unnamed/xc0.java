// Stand-in for the value type a PairConsumer takes two of (R8 name xc0; upstream unclear).
package unnamed;

public interface xc0 {
    Object c1(Object value);
}
