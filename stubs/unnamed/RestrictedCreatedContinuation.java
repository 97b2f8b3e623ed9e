// Stand-in for kotlin's restricted createCoroutineFromSuspendFunction continuation: see
// CreatedContinuation, with the empty context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RestrictedCreatedContinuation extends CreatedContinuation {
    public RestrictedCreatedContinuation(Continuation completion, Object receiver, ComposableFunction function) {
        super(completion, EmptyCoroutineContext.INSTANCE, function, receiver);
    }
}
