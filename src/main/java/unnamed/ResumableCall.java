/*
 * Continuation frame for a suspending call on owner: on resume it saves the incoming value, sets
 * the sign bit of flags, and calls owner.j again, passing itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImplBase {

    public DragScrollScope result;
    public int flags;
    public Object scope;
    public Object value;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object doInvokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
