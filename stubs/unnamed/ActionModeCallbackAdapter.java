// Stand-in for Compose UI's floating toolbar callback: the mode has no
// items here, and its end completes the spec's completion.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeSpec spec;

    public ActionModeCallbackAdapter(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        spec.completion.deferred.complete(kotlin.Unit.INSTANCE);
    }
}
