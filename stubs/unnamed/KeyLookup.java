// Stands in for a lookup of a package's installed version code (null when not installed).
package unnamed;

public interface KeyLookup {
    Object lookup(String name);
}
