// Stands in for Compose UI's AndroidComposeView: configuration state w, context state x, input handler v.
package unnamed;

public class AndroidComposeView {
    public MutableState w;
    public MutableState x;
    public HostInputHandler v;
}
