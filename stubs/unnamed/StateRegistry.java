// Stands in for androidx.savedstate's SavedStateRegistry (registerSavedStateProvider).
package unnamed;

public interface StateRegistry {
    void register(String key, SavedStateSource provider);
}
