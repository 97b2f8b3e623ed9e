// Stands in for the lifecycle observer ActivityResultRegistry.register adds: the callback is live from
// start to stop, a kept result is delivered on start, and the key goes on destroy. Built on a state (the
// newest onResult), it is the callback that passes a result on to it (deliver).
package unnamed;

public final class ResultObserver implements LifecycleWatcher {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final ResultContract contract;
    public final Object state;

    public ResultObserver(Object state) {
        this(null, null, null, null, state);
    }

    public ResultObserver(ResultRegistry registry, String key, Object callback, ResultContract contract) {
        this(registry, key, callback, contract, null);
    }

    private ResultObserver(ResultRegistry registry, String key, Object callback, ResultContract contract, Object state) {
        this.state = state;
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

    public void deliver(Object result) {
        ((ActionCallback) ((MutableState) state).getValue()).invoke(result);
    }
}
