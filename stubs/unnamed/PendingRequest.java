// Stand-in for a request awaited while it is shown (invented name PendingRequest).
package unnamed;

public class PendingRequest {
    public final Waiter deferred = new Waiter();
}
