// Stand-in for the frame kotlinc makes for FloatTweenAnimation.awaitValue: label, result and the locals kept across a suspension.
package unnamed;

public final class AwaitValueState extends ContinuationImpl {
    public final FloatTweenAnimation owner;
    public int label;
    public Object result;

    public AwaitValueState(FloatTweenAnimation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitValue(null, 0.0f, null, this);
    }
}
