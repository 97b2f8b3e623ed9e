// Stand-in for the dispose handle DisposableSaveableStateRegistry keeps.
package unnamed;

public interface ProviderHandle {
}
