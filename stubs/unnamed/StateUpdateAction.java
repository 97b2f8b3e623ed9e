// Stand-in for the infinite transition's update side effect (invented name StateUpdateAction; kind 1): sets the
// state's start, end and spec.
package unnamed;

public final class StateUpdateAction implements NoArgFunction {
    public final Float start;
    public final LoopingAnimationState state;
    public final Float end;
    public final LoopingSpec spec;
    public final byte kind;

    public StateUpdateAction(Float start, LoopingAnimationState state, Float end, LoopingSpec spec, byte kind) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!start.equals(state.start) || !end.equals(state.end)) state.value = start;
        state.start = start;
        state.end = end;
        state.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
