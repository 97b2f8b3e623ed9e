// Stand-in for kotlinx.coroutines' Job as BackCallbackController cancels and polls it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);

    boolean isCompleted();
}
