// Stands in for the Compose UI node whose outline TaskRunner kind 13 keeps up to date (drawing is inert: F does nothing).
package unnamed;

public class Pane {
    public static final xm1 b0 = new xm1();
    public Object O;
    public al1 Q = al1.e, P = al1.e;
    public boolean R, S;
    public Pane z = this;

    public void F() {
    }
}
