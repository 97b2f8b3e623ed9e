// Stand-in for kotlinx.coroutines' Job as AwaitContinuation reads it: its state object and its cancellation exception.
package unnamed;

import java.util.concurrent.CancellationException;

public interface AsyncJob {
    Object state();

    CancellationException cancellationException();
}
