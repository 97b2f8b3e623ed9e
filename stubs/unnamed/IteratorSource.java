// Stand-in for the marker interface of kotlin's mutable iterators (invented name IteratorSource).
package unnamed;

public interface IteratorSource {
}
