// Stand-in for kotlin's ContinuationImpl under the R8 name qw, whose invokeSuspend is named r: see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qw extends ContinuationBase {
    public qw(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
