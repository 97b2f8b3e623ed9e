// Stand-in for kotlinx.coroutines' CoroutineScope; the composition's EffectScope is one.
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    // The files' short name for getCoroutineContext.
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
