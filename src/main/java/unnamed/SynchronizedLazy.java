/*
 * Computes a value once, on first request, and shares it across threads. It uses double-checked
 * locking on a volatile field, with this object as the lock.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
   public ComposeCallback initializer;
   public volatile Object value;
   public final Object version;

   public SynchronizedLazy(ComposeCallback initializer) {
      this.initializer = initializer;
      this.value = EmptyContent.UNINITIALIZED;
      this.version = this;
   }

   @Override
   public final Object getValue() {
      Object value = this.value;
      EmptyContent emptyContent = EmptyContent.UNINITIALIZED;
      // Fast path: once the value is set, reads skip the lock.
      if(value != emptyContent) {
         return value;
      }
      Object result;
      synchronized(this.version) {
         result = this.value;
         // The check is repeated under the lock so only one thread runs the initializer. If it
         // throws, the value stays UNINITIALIZED and the initializer is kept, so the next call
         // tries again.
         if(result == emptyContent) {
            ComposeCallback initializer = this.initializer;
            result = initializer.invoke();
            this.value = result;
            // Clearing the initializer after success releases whatever it holds.
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // toString does not trigger initialization; it reports the uninitialized state instead.
      return this.value != EmptyContent.UNINITIALIZED?String.valueOf(this.getValue()):"Lazy value not initialized yet.";
   }
}
