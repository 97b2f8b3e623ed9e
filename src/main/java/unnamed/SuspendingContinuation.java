/*
 * Continuation used by CoroutineHelpers.runSuspend. On resume it stores the result, sets the sign
 * bit of `state`, and re-enters runSuspend with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;

    public int state;
    public StateRef flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspend(null, null, this);
    }

    public SuspendingContinuation(CoroutineContinuation completion) {
        super(completion);
    }
}
