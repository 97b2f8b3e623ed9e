// Stand-in for Compose foundation's TextFieldSelectionManager under the R8 name i52: e shows or hides the
// toolbar, u the handles' visibility, r the handle state.
package unnamed;

public class i52 {
    public boolean toolbarShown;
    public boolean handlesShown;
    public mi0 handleState = mi0.None;

    public void e(boolean show) {
        toolbarShown = show;
    }

    public void u(boolean show) {
        handlesShown = show;
    }

    public void r(mi0 state) {
        handleState = state;
    }
}
