// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState:
// nothing reads its value here (no frames run), so it holds nothing.
package unnamed;

public final class LoopingAnimationState {
    public LoopingAnimationState(LoopingTransition transition, Float start, Float end, LoopingSpec spec) {
    }
}
