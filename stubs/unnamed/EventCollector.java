// Stands in for a flow collector of input events.
package unnamed;

public interface EventCollector {
}
