// Stands in for the lifecycle observer ActivityResultRegistry.register adds: the callback is live from
// start to stop, a kept result is delivered on start, and the key goes on destroy.
package unnamed;

public final class ResultObserver implements LifecycleWatcher {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, Object callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.callbacks.put(key, new Object[] {callback, contract});
            Object pending = registry.pendingResults.remove(key);
            if (pending != null) {
                ResultContract.ActivityResultData result = (ResultContract.ActivityResultData) pending;
                ((ResultCallback) callback).onActivityResult(contract.parseResult(result.resultCode, result.data));
            }
        } else if (state == LifecycleState.CREATED) {
            registry.callbacks.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
