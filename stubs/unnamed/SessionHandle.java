// Stand-in for Compose UI's TextInputSession (invented name SessionHandle): the service it was started on.
package unnamed;

public final class SessionHandle {
    public final InputSession owner;
    public final InputService service;

    public SessionHandle(InputSession owner, InputService service) {
        this.owner = owner;
        this.service = service;
    }
}
