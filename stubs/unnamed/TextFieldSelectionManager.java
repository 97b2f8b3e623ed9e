// Stand-in for Compose foundation's TextFieldSelectionManager: e shows or hides the
// toolbar, u the handles' visibility, r the handle state.
package unnamed;

public class TextFieldSelectionManager {
    public void e(boolean show) {
    }

    public void u(boolean show) {
    }

    public void r(HandleState state) {
    }
}
