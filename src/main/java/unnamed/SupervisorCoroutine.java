package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SupervisorCoroutine extends ScopeCoroutine {
   public SupervisorCoroutine(CoroutineContinuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }
}
