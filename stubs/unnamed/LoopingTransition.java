// Stand-in for Compose animation's InfiniteTransition: the states it runs.
package unnamed;

public class LoopingTransition {
    public final java.util.ArrayList<LoopingAnimationState> states = new java.util.ArrayList<>();
}
