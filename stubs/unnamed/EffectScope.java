// Stands in for the Compose runtime's composition coroutine scope (Dispatchers.Main plus a job):
// the scope of launched effects and of rememberCoroutineScope, cancelled when the composition goes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public final class EffectScope implements UiScope, CoroutineScope {
    private final CoroutineContext context;

    public EffectScope() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public EffectScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts a suspend block taking (scope, continuation) in this scope; the block sees its own coroutine's scope. */
    public Job launch(Object block) {
        return start(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * kotlinx's launch for a block written as the code's suspend lambdas: the block is given its
     * coroutine's scope and continuation under the names the code casts them to (EffectScope, Completion).
     */
    public static Job start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        Function2 body = (coroutine, continuation) -> ((ComposableFunction) block).invoke(
                new EffectScope(((kotlinx.coroutines.CoroutineScope) coroutine).getCoroutineContext()),
                new Completion((kotlin.coroutines.Continuation) continuation));
        return BuildersKt.launch(scope, context, start, body);
    }

    public void cancel() {
        // A scope without a job is left alone here; kotlinx's CoroutineScope.cancel throws
        // IllegalStateException for it.
        Job job = context.get(Job.Key);
        if (job != null) job.cancel(null);
    }

    /** The continuation handed to a block: the coroutine's own, under the names the code casts it to. */
    public static final class Completion implements CoroutineContinuation {
        private final kotlin.coroutines.Continuation inner;

        public Completion(kotlin.coroutines.Continuation inner) {
            this.inner = inner;
        }

        @Override
        public CoroutineContext getContext() {
            return inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            inner.resumeWith(result);
        }
    }
}
