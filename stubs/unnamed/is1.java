// Stand-in for Compose foundation's ScrollingLogic (R8 name is1): k is its scroll scope, d dispatches a delta and gives what was consumed.
package unnamed;

public abstract class is1 {
    public Object k;

    public abstract long d(Object scope, long delta, int source);
}
