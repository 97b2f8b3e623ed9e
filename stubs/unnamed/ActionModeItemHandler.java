// Stand-in for the text toolbar's item handlers (invented name ActionModeItemHandler; kinds 0 and 1).
package unnamed;

public final class ActionModeItemHandler {
    public final ActionModeHost host;
    public final ActionModeRequest request;
    public final int kind;

    public ActionModeItemHandler(ActionModeHost host, ActionModeRequest request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }
}
