// Stand-in for the collector block a StateCollector hands its store: source, store and the two flags.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateCollectorHelper {
    public StateCollectorHelper(Continuation completion, Function1 source, StateStore store, boolean cacheOnly, boolean forceRefresh) {
    }
}
