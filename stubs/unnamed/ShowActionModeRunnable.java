// Stand-in for the posted show of the text toolbar (kind 0): starts the
// floating action mode on the host's view.
package unnamed;

public final class ShowActionModeRunnable implements Runnable {
    public final ActionModeHost host;
    public final ActionModeSpec spec;

    public ShowActionModeRunnable(ActionModeHost host, ActionModeSpec spec, ActionModeCompletion completion, int kind) {
        this.host = host;
        this.spec = spec;
    }

    @Override
    public void run() {
        host.actionMode = host.view.startActionMode(new ActionModeCallbackAdapter(spec), android.view.ActionMode.TYPE_FLOATING);
    }
}
