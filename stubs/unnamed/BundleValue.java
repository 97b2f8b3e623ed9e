// Stand-in for a saved-state bundle entry type.
package unnamed;

public interface BundleValue {
}
