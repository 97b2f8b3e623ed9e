// Stand-in for the marker interface of kotlin's mutable iterators.
package unnamed;

public interface IteratorSource {
}
