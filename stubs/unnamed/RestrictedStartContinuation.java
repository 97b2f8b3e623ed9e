// Stand-in for kotlin's restricted start continuation: see
// StartContinuation, with the empty context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RestrictedStartContinuation extends StartContinuation {
    public RestrictedStartContinuation(Continuation completion) {
        super(completion, EmptyCoroutineContext.INSTANCE);
    }
}
