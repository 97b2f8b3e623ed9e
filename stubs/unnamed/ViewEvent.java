// Stand-in for a view event handed to a predicate.
package unnamed;

public interface ViewEvent {
}
