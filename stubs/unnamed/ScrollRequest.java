// Stands in for Compose foundation's BringIntoViewRequest: the waiting caller.
package unnamed;

public final class ScrollRequest {
    public PendingContinuation continuation;
}
