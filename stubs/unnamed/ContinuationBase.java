// Stand-in for kotlin's ContinuationImpl: a suspend function's frame, resumed by running invokeSuspend (the files name it invoke too) and passing the result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements CoroutineContinuation {
    public final Continuation completion;
    // The intercepted continuation, once made (see CommonUtils.getOrCreateIntercepted).
    public Continuation interceptedCache;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    /**
     * A subclass must override this or invoke, or the two recurse without end.
     */
    public Object invokeSuspend(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            value = invokeSuspend(result);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return;
        } catch (Throwable error) {
            value = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(value);
    }
}
