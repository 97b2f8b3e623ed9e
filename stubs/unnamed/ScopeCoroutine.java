// Stand-in for kotlinx.coroutines' ScopeCoroutine: K is childCancelled.
package unnamed;

public abstract class ScopeCoroutine {
    public ScopeCoroutine(CoroutineContinuation continuation, CoroutineContextRef context) {
    }

    public abstract boolean K(Throwable cause);
}
