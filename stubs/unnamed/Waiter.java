// Stand-in for kotlinx's CompletableDeferred as the action-mode code awaits it with an explicit continuation
//; the continuation is typed Object so that Kotlin calls it as a plain method.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Waiter {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }

    public void complete(Object value) {
        deferred.complete(value);
    }
}
