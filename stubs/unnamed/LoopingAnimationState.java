// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (invented name LoopingAnimationState):
// start and end values, the spec, and the value shown (the start, as no frames run here).
package unnamed;

public final class LoopingAnimationState {
    public final LoopingTransition transition;
    public Float start;
    public Float end;
    public LoopingSpec spec;
    public Float value;

    public LoopingAnimationState(LoopingTransition transition, Float start, Float end, LoopingSpec spec) {
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.value = start;
    }
}
