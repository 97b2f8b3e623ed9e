// Stands in for an element a SuspendFunction filters (upstream unclear).
package unnamed;

public interface FilteredElement {
}
