// Stand-in for androidx.concurrent's AbstractResolvableFuture as o0 reaches it (R8 name p0): k is its atomic helper, P puts a waiter's thread.
package unnamed;

public final class p0 {
    public static final p0 k = new p0();

    public void P(o0 waiter, Thread thread) {
        waiter.a = thread;
    }
}
