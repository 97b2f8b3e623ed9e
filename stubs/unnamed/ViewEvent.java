// Stand-in for a view event handed to a predicate (invented name ViewEvent).
package unnamed;

public interface ViewEvent {
}
