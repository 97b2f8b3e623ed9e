// Stand-in for Compose foundation's ScrollingLogic: its scrollScope; scrollByWithOverscroll dispatches a delta and gives what was consumed.
package unnamed;

public abstract class ScrollingLogic {
    public Object scrollScope;

    public abstract long scrollByWithOverscroll(Object scope, long delta, int source);
}
