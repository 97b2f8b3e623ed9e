// Stand-in for Compose foundation's TextFieldSelectionManager: e shows or hides the
// toolbar, u the handles' visibility, r the handle state.
package unnamed;

public class TextFieldSelectionManager {
    public void enterSelectionMode(boolean show) {
    }

    public void updateFloatingToolbar(boolean show) {
    }

    public void setHandleState(HandleState state) {
    }
}
