// Stand-in for a kotlinx job node: its handle field and updater (i), and f, which
// completes it with a cause.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobNode {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "handle");
    public volatile Object handle;

    public void f(Throwable cause) {
    }
}
