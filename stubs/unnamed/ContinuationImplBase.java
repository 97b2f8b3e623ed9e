// Stand-in for kotlin's ContinuationImpl, whose invokeSuspend body is doInvokeSuspend: see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract Object doInvokeSuspend(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return doInvokeSuspend(result);
    }
}
