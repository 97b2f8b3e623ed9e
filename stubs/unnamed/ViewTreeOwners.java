// Stands in for the androidx view-tree owner lookups: the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.brimetix.store.R;

public final class ViewTreeOwners {
    public static Object find(View view, int tag) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }

    public static Object findViewModelStoreOwner(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }
}
