// Stand-in for kotlinx's DispatchedContinuation (invented name DispatchedWrapper): resumes the frame it wraps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedWrapper implements Continuation<Object> {
    public final ContinuationBase frame;

    public DispatchedWrapper(ContinuationDispatcher dispatcher, ContinuationBase frame) {
        this.frame = frame;
    }

    @Override
    public CoroutineContext getContext() {
        return frame.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }
}
