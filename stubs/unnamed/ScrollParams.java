// Stand-in for a text field scroll modifier's parameters (invented name ScrollParams).
package unnamed;

public class ScrollParams {
    public p52 scrollState;
    public sl0 orientation;
    public InstallEffect effect;
    public vw snapshot;
    public Object primary;
    public Object secondary;
    public StateInfo measureResult;
}
