// Stand-in for kotlin's start continuation with a context: resumes the completion
// it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class StartContinuation implements Continuation<Object> {
    public final Continuation completion;
    public final CoroutineContext context;

    public StartContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
