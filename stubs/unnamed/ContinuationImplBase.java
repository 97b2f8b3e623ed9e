// Stand-in for kotlin's ContinuationImpl, whose invokeSuspend is named r: see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
