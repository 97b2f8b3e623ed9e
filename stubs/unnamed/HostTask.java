// Stand-in for the posted hide of the text toolbar (kind 5): finishes the host's mode.
package unnamed;

public final class HostTask implements Runnable {
    public final ActionModeHost host;

    public HostTask(ActionModeHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.actionMode != null) host.actionMode.finish();
    }
}
