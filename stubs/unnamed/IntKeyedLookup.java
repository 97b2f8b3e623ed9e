// Stands in for an int-keyed lookup, get (upstream unclear).
package unnamed;

public interface IntKeyedLookup {
    Object get(Integer key);
}
