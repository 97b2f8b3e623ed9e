// Stands in for the state a ContentRenderer shows.
package unnamed;

public interface ContentState {
}
