// Stands in for a one-argument lookup, get (upstream unclear).
package unnamed;

public interface SingleKeyLookup {
    Object get(Object key);
}
