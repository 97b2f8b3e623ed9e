/*
 * Continuation that resumes a suspend call: invoke stores the incoming value, updates flags and
 * re-enters the factory's call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationBase {

    public final SuspendCallable factory;

    public SuspendFunction owner;

    public Object argument;

    public int flags;

    public InvokeContinuation(SuspendCallable factory, Continuation completion) {
        super(completion);

        this.factory = factory;
    }

    public @Override final Object invoke(Object obj) {
        argument = obj;
        // Sets only the highest bit of flags; the lower bits keep their value.
        flags |= Integer.MIN_VALUE;

        // The call receives this object, so argument and flags are readable from it.
        return factory.call(null, this);
    }
}
