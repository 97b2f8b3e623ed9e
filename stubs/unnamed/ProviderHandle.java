// Stand-in for the dispose handle DisposableSaveableStateRegistry keeps (invented name ProviderHandle).
package unnamed;

public interface ProviderHandle {
}
