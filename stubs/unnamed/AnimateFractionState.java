// Stand-in for the frame kotlinc makes for FloatTweenAnimation.animateFraction: label, result and the locals kept across a suspension.
package unnamed;

public final class AnimateFractionState extends ContinuationImpl {
    public final FloatTweenAnimation owner;
    public int label;
    public Object result;

    public AnimateFractionState(FloatTweenAnimation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.animateFraction(null, 0.0f, 0.0f, null, this);
    }
}
