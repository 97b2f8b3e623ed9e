// Stands in for kotlin.sequences' Sequence: something that gives an iterator.
package unnamed;

public interface ElementSequence extends Iterable {
}
