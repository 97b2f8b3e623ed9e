// Stands in for the FilteredElement kind a SuspendFunction predicate looks at.
package unnamed;

public interface PredicateElement extends FilteredElement {
}
