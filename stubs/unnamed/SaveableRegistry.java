// Stand-in for Compose runtime's SaveableStateRegistry.
package unnamed;

public interface SaveableRegistry {
    RegistryEntry registerProvider(String key, ValueProvider provider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
