/*
 * Resumable frame for StateHolder.runDrag that keeps the pending result, the state label and the
 * saved locals. invokeSuspend stores the result, sets the label's top bit and calls runDrag again
 * with this frame.
 */
package unnamed;

public final class DragContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public StateHolder owner;
    public DragScrollScope scrollable;
    public DragState state;
    public ParentJob mutator;
    public final StateHolder outer;

    public DragContinuation(StateHolder stateHolder, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateHolder.runDrag(this.outer, null, this);
    }
}
