// Stand-in for the frame kotlinc makes for FloatTweenAnimation.animateToValue: label, result and the locals kept across a suspension.
package unnamed;

public final class AnimateToValueState extends ContinuationImpl {
    public final FloatTweenAnimation owner;
    public int label;
    public Object result;
    public kotlin.jvm.functions.Function1 callback;

    public AnimateToValueState(FloatTweenAnimation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.animateToValue(null, 0.0f, null, this);
    }
}
