package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.brimetix.store.MainActivity;

/**
 * Saves and restores the handles of the lazily created view model under one registry key.
 */
public final class SavedStateHandlesProvider implements SavedStateProvider {

    public final SynchronizedLazy viewModel;
    public final SavedStateRegistry savedStateRegistry;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(SavedStateRegistry owner, MainActivity activity) {
        // Throws a NullPointerException at once when no registry is given.
        owner.getClass();

        this.savedStateRegistry = owner;

        ActivityLambda action = new ActivityLambda(activity, (byte)12);

        this.viewModel = new SynchronizedLazy(action);

    }

    public final void performRestore() {

        // Merges only once until saveState() clears restored.
        if (!this.restored) {

            // Consuming takes the entry out of the registry, so it is read once per restore.
            Bundle persisted = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = KtxHelpers.bundleOf(Arrays.copyOf(new BundlePair[0], 0));

            Bundle restored = this.restoredState;
            if (restored != null) {
                merged.putAll(restored);
            }

            // Persisted entries are put last, so they override restored keys with the same name.
            if (persisted != null) {
                merged.putAll(persisted);
            }

            this.restoredState = merged;
            this.restored = true;

            // forces the lazy value to be created
            SavedStateHandlesVM storage = (SavedStateHandlesVM) viewModel.getValue();

        }
    }

    @Override
    public final Bundle saveState() {

        // Starts from the merged restored state and then layers the live entries on top.
        Bundle outBundle = KtxHelpers.bundleOf(Arrays.copyOf(new BundlePair[0], 0));
        Bundle saved = this.restoredState;
        if (saved != null) {
            outBundle.putAll(saved);
        }

        // Each handle's own provider supplies its current bundle, which is stored under the
        // handle's key.
        for (Map.Entry<String, SavedStateHandle> entry : (Set<Map.Entry<String, SavedStateHandle>>) ((SavedStateHandlesVM) viewModel.getValue()).handles.entrySet()) {

            String key = entry.getKey();
            SavedStateHandle storage = entry.getValue();
            Bundle backstackState = storage.impl.savedStateProvider.saveState();
            // Empty bundles are skipped, so any earlier value under that key survives.
            if (!backstackState.isEmpty()) {
                // Throws if a handle was registered under a null key.
                key.getClass();
                outBundle.putBundle(key, backstackState);
            }
        }
        // Cleared so the next performRestore() merges again.
        this.restored = false;
        return outBundle;
    }

}
