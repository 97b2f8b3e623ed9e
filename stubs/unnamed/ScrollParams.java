// Stand-in for a text field scroll modifier's parameters.
package unnamed;

public class ScrollParams {
    public TextFieldValue scrollState;
    public ScrollOrientation orientation;
    public InstallEffect effect;
    public VisualTransformation snapshot;
    public Object primary;
    public Object secondary;
    public StateInfo measureResult;
}
