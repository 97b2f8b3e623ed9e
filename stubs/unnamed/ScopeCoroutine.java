// Stand-in for kotlinx.coroutines' ScopeCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine {
    public ScopeCoroutine(CoroutineContinuation continuation, CoroutineContext context) {
    }

    public abstract boolean childCancelled(Throwable cause);
}
