// Stands in for Compose foundation's BringIntoViewRequest: the waiting caller.
package unnamed;

public final class ScrollRequest {
    public final PendingContinuation continuation;

    public ScrollRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
