// Stand-in for the text toolbar's item handlers (kinds 0 and 1).
package unnamed;

public final class ActionModeItemHandler {
    public ActionModeItemHandler(ActionModeHost host, ActionModeRequest request, int kind) {
    }
}
