// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register returns: unregistering
// drops its key.
package unnamed;

public final class RegistryLauncher {
    public final ResultStore store;
    public final String key;

    public RegistryLauncher(ResultStore store, String key, AdminScreenHelpers contract, byte kind) {
        this.store = store;
        this.key = key;
    }

    public void unregister() {
        store.unregister(key);
    }
}
