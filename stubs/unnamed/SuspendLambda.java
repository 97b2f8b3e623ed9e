// Stands in for kotlin's SuspendLambda (BaseContinuationImpl): a suspend block's state machine.
// resumeWith runs invokeSuspend until it completes without suspending, then resumes the completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda implements pw, SuspendBlock {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy of this block bound to completion, with its receiver value. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        SuspendLambda current = this;
        Object value = result;
        while (true) {
            Continuation done = current.completion;
            try {
                value = current.invokeSuspend(value);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return;
            } catch (Throwable error) {
                value = kotlin.ResultKt.createFailure(error);
            }
            if (!(done instanceof SuspendLambda)) {
                done.resumeWith(value);
                return;
            }
            current = (SuspendLambda) done;
        }
    }
}
