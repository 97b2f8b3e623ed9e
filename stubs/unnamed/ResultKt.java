// Stands in for helpers the code reaches through one name: savedstate's findViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

import org.brimetix.store.R;

public final class ResultKt {
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
