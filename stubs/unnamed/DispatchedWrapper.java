// Stand-in for kotlinx's DispatchedContinuation: resumes the frame it wraps through
// the dispatcher's own interception.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedWrapper implements Continuation<Object> {
    public final Continuation<Object> intercepted;

    public DispatchedWrapper(ContinuationDispatcher dispatcher, ContinuationBase frame) {
        this.intercepted = dispatcher.interceptContinuation(frame);
    }

    @Override
    public CoroutineContext getContext() {
        return intercepted.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
