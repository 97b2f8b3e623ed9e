// Stand-in for a kotlinx job node under the R8 name d51: its handle field and updater (i), and f, which
// completes it with a cause.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d51 {
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(d51.class, Object.class, "handle");
    public volatile Object handle;

    public void f(Throwable cause) {
    }
}
