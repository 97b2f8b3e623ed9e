// Stands in for Compose UI's AndroidComposeView (R8 name a3): configuration state w, context state x, input handler v.
package unnamed;

public class a3 {
    public MutableState2 w;
    public MutableState2 x;
    public o7 v;
}
