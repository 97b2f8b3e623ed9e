// Stands in for helpers the code reaches through one name: savedstate's findViewTreeSavedStateRegistryOwner, and kotlin's
// ResultKt (throwOnFailure rethrows the failure a resumed Result carries; failure boxes an error the way kotlin does).
package unnamed;

import android.view.View;

import org.brimetix.store.R;

public final class ResultKt {
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
