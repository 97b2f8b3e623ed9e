/*
 * Continuation that saves its resume value, sets the top bit of label while keeping the lower
 * bits, then calls owner.d again with itself so that value and label can be read there.
 */
package unnamed;

public final class FloatTweenContinuation extends ContinuationBase {
    public int label;
    public Object value;
    public final FloatTweenOwner owner;

    public FloatTweenContinuation(FloatTweenOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.value = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, 0L, this);
    }
}
