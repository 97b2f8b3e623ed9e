// Stand-in for a request awaited while it is shown.
package unnamed;

public class PendingRequest {
    public final Waiter deferred = new Waiter();
}
