// Stand-in for SaveableStateRegistry.Entry, the handle registerProvider returns (invented name RegistryEntry).
package unnamed;

public interface RegistryEntry {
}
