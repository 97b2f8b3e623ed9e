// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register returns (invented name
// RegistryLauncher): unregistering drops its key.
package unnamed;

public final class RegistryLauncher {
    public final ResultStore store;
    public final String key;
    public final AdminScreenHelpers contract;
    public final byte kind;

    public RegistryLauncher(ResultStore store, String key, AdminScreenHelpers contract, byte kind) {
        this.store = store;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void unregister() {
        store.unregister(key);
    }
}
