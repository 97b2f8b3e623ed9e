// Stands in for an int-keyed lookup b (R8 name r01; upstream unclear).
package unnamed;

public interface r01 {
    Object b(Integer key);
}
