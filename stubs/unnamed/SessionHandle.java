// Stand-in for Compose UI's TextInputSession; it keeps nothing.
package unnamed;

public final class SessionHandle {
    public SessionHandle(InputSession owner, InputService service) {
    }
}
