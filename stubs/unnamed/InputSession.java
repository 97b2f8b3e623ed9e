// Stand-in for Compose UI's TextInputService: the platform service and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public InputService service;
    public final AtomicReference current = new AtomicReference();
}
