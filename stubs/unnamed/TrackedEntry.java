// Stands in for a tracked entry type.
package unnamed;

public interface TrackedEntry {
}
