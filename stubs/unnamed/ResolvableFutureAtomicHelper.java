// Stand-in for androidx.concurrent's AbstractResolvableFuture as FutureWaiter reaches it: ATOMIC_HELPER is its atomic helper, putThread puts a waiter's thread.
package unnamed;

public final class ResolvableFutureAtomicHelper {
    public static final ResolvableFutureAtomicHelper ATOMIC_HELPER = new ResolvableFutureAtomicHelper();

    public void putThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
