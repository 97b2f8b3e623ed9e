/*
 * Holds the resume state for FlingHandler.fling. invokeSuspend saves the result and sets label's
 * sign bit to mark a resume. It then calls fling again with placeholder arguments and itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;

public final class OwnerContinuation extends ContinuationBase {
    public LongRef state;
    public float anchorX;
    public float anchorY;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public OwnerContinuation(FlingHandler flingHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = flingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, 0.0f, this);
    }
}
