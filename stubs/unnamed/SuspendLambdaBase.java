// Stand-in for kotlin's BaseContinuationImpl as createCoroutine tests for it:
// SuspendLambda implements it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLambdaBase {
    Continuation<?> create(Continuation<?> completion, Object value);
}
