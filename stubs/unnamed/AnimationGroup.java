// Stand-in for Compose animation's InfiniteTransition: start time, its animations, running state.
package unnamed;

public final class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public ItemList entries;
    public MutableState running;
}
