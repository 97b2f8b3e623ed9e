// Stand-in for the registry's callback-and-contract record.
package unnamed;

public final class PendingResult {
    public PendingResult(ResultObserver callback, AdminScreenHelpers contract) {
    }
}
