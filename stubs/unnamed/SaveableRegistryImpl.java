// Stand-in for Compose runtime's SaveableStateRegistryImpl, the registry DelegatingProvider delegates to.
package unnamed;

public abstract class SaveableRegistryImpl implements SaveableRegistry {
}
