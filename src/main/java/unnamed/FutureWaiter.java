package unnamed;

public final class FutureWaiter {
   /**
    * Shared node built without touching the current thread.
    */
   public static final FutureWaiter TOMBSTONE;
   public volatile Thread thread;
   public volatile FutureWaiter next;

   static {
      // Built with the int constructor, so class loading binds no thread.
      TOMBSTONE = new FutureWaiter(0);
   }

   /** Registers the current thread with this node. */
   public FutureWaiter() {
      // Binds the creating thread to this node.
      ResolvableFutureAtomicHelper.ATOMIC_HELPER.putThread(this, Thread.currentThread());
   }

   /** Builds the shared node without registering a thread. */
   public FutureWaiter(int unused) {
   }
}
