// Stands in for a one-argument lookup a (upstream unclear).
package unnamed;

public interface SingleKeyLookup {
    Object a(Object key);
}
