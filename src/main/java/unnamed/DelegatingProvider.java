/*
 * Implements SaveableRegistry by passing each call (provider registration, the saveability check
 * and consumption of restored values) straight to the wrapped SaveableRegistryImpl and returning
 * its result unchanged.
 */
package unnamed;

public final class DelegatingProvider implements SaveableRegistry {
    public final SaveableRegistryImpl delegate;
    public final ProviderHandle handler;

    public DelegatingProvider(SaveableRegistryImpl delegate, ProviderHandle handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    @Override
    public final RegistryEntry registerProvider(String key, ValueProvider provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
