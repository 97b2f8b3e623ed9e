package unnamed;

public final class SupervisorCoroutine extends ScopeCoroutine {
   public SupervisorCoroutine(CoroutineContinuation context, CoroutineContextRef continuation) {
      super(context, continuation);
   }

   @Override
   public final boolean K(Throwable cause) {
      return false;
   }
}
