package unnamed;

public final class o0 {
   /**
    * Shared node built without touching the current thread.
    */
   public static final o0 c;
   public volatile Thread a;
   public volatile o0 b;

   static {
      c = new o0(0);
   }

   /** Registers the current thread with this node. */
   public o0() {
      // Binds the creating thread to this node.
      p0.k.P(this, Thread.currentThread());
   }

   /** Builds the shared node without registering a thread. */
   public o0(int unused) {
   }
}
