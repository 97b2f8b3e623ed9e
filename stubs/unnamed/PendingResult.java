// Stand-in for the registry's callback-and-contract record (invented name PendingResult).
package unnamed;

public final class PendingResult {
    public final ResultObserver callback;
    public final AdminScreenHelpers contract;

    public PendingResult(ResultObserver callback, AdminScreenHelpers contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
