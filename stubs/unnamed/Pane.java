// Stands in for the Compose UI node whose outline TaskRunner kind 13 keeps up to date (drawing is inert: F does nothing).
package unnamed;

public class Pane {
    public static final SharedOutlineScope b0 = new SharedOutlineScope();
    public Object O;
    public FloatRect Q = FloatRect.e, P = FloatRect.e;
    public boolean R, S;
    public Pane z = this;

    public void F() {
    }
}
