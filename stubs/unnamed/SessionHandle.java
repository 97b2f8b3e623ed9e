// Stand-in for Compose UI's TextInputSession (invented name SessionHandle): the service it was started on.
package unnamed;

public final class SessionHandle {
    public SessionHandle(InputSession owner, InputService service) {
    }
}
