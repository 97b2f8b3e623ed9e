// Stand-in for androidx.concurrent's AbstractResolvableFuture as FutureWaiter reaches it: k is its atomic helper, P puts a waiter's thread.
package unnamed;

public final class ResolvableFutureAtomicHelper {
    public static final ResolvableFutureAtomicHelper k = new ResolvableFutureAtomicHelper();

    public void P(FutureWaiter waiter, Thread thread) {
        waiter.a = thread;
    }
}
