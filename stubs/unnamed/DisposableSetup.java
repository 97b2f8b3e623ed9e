// Stand-in for the infinite transition's DisposableEffect (kind 21): adds the state to
// the transition and removes it on dispose.
package unnamed;

public final class DisposableSetup implements OneArgFunction {
    public final LoopingTransition transition;
    public final LoopingAnimationState state;

    public DisposableSetup(LoopingTransition transition, LoopingAnimationState state, byte kind) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        transition.states.add(state);
        return (DisposableEffectResult) () -> transition.states.remove(state);
    }
}
