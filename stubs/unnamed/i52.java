// Stand-in for Compose foundation's TextFieldSelectionManager under the R8 name i52: e shows or hides the
// toolbar, u the handles' visibility, r the handle state.
package unnamed;

public class i52 {
    public void e(boolean show) {
    }

    public void u(boolean show) {
    }

    public void r(mi0 state) {
    }
}
