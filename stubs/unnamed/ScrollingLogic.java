// Stand-in for Compose foundation's ScrollingLogic: k is its scroll scope, d dispatches a delta and gives what was consumed.
package unnamed;

public abstract class ScrollingLogic {
    public Object k;

    public abstract long d(Object scope, long delta, int source);
}
