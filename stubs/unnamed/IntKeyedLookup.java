// Stands in for an int-keyed lookup b (upstream unclear).
package unnamed;

public interface IntKeyedLookup {
    Object b(Integer key);
}
