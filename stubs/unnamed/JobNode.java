// Stand-in for a kotlinx job node: its handle field and handleUpdater, and invoke, which
// completes it with a cause.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobNode {
    public static final AtomicReferenceFieldUpdater handleUpdater = AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "handle");
    public volatile Object handle;

    public void invoke(Throwable cause) {
    }
}
