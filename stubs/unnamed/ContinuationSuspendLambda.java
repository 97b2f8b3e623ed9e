// Stands in for kotlin's SuspendLambda, whose create takes and gives a CoroutineContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationSuspendLambda extends SuspendLambda {
    public ContinuationSuspendLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new EffectScope.Completion(completion), value);
    }
}
