// Stand-in for the registry's callback-and-contract record (invented name PendingResult).
package unnamed;

public final class PendingResult {
    public PendingResult(ResultObserver callback, AdminScreenHelpers contract) {
    }
}
