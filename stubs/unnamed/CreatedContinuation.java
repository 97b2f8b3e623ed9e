// Stand-in for kotlin's createCoroutineFromSuspendFunction continuation: the
// first resume runs the function with its receiver, and its result resumes the completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CreatedContinuation implements Continuation<Object> {
    public final Continuation completion;
    public final CoroutineContext context;
    public final ComposableFunction function;
    public final Object receiver;

    public CreatedContinuation(Continuation completion, CoroutineContext context, ComposableFunction function, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            // Each resume runs the function again here; kotlin runs it only on the first resume.
            value = function.invoke(receiver, completion);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            value = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(value);
    }
}
