// Stand-in for kotlinx.coroutines' Channel as BackCallbackController uses it: offer, close, cancel, poll.
package unnamed;

import java.util.concurrent.CancellationException;

public interface DurationSource extends EventSink {
    boolean close(Throwable cause);

    void cancelWith(CancellationException cause, boolean unused);

    // tryReceive().getOrNull(): the next element, or null when none is waiting.
    Object poll();
}
