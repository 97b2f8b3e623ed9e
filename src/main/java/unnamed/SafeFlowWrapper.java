/*
 * Wraps an upstream BlockRunner. Each run starts a new StateRef set to StringUtils.EMPTY and wraps
 * the collector with it in an UpstreamCollector. It passes suspension through and returns Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SafeFlowWrapper implements BlockRunner {
    public final BlockRunner upstream;

    public SafeFlowWrapper(BlockRunner blockRunner) {
        this.upstream = blockRunner;
    }

    @Override
    public final Object run(AnimationScope collector, Continuation continuation) {
        StateRef holder = new StateRef();
        holder.value = StringUtils.EMPTY;
        Object collect = this.upstream.run(new UpstreamCollector(this, holder, collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
