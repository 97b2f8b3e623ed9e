// Stand-in for SaveableStateRegistry.Entry, the handle registerProvider returns.
package unnamed;

public interface RegistryEntry {
}
