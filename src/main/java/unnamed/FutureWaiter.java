package unnamed;

public final class FutureWaiter {
   /**
    * Shared node built without touching the current thread.
    */
   public static final FutureWaiter c;
   public volatile Thread a;
   public volatile FutureWaiter b;

   static {
      c = new FutureWaiter(0);
   }

   /** Registers the current thread with this node. */
   public FutureWaiter() {
      // Binds the creating thread to this node.
      ResolvableFutureAtomicHelper.k.P(this, Thread.currentThread());
   }

   /** Builds the shared node without registering a thread. */
   public FutureWaiter(int unused) {
   }
}
