// Stand-in for the infinite transition's update side effect (kind 1): the state
// holds nothing to update here, so it does nothing.
package unnamed;

public final class StateUpdateAction implements NoArgFunction {
    public StateUpdateAction(Float start, LoopingAnimationState state, Float end, LoopingSpec spec, byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
