// Stand-in for a saved-state bundle entry type (invented name BundleValue).
package unnamed;

public interface BundleValue {
}
