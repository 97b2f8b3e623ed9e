// Stand-in for kotlin's restricted start continuation (invented name RestrictedStartContinuation): resumes the
// completion it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RestrictedStartContinuation implements Continuation<Object> {
    public final Continuation completion;

    public RestrictedStartContinuation(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
