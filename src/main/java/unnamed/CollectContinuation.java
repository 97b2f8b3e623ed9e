/*
 * Runs a one-step coroutine body that tells a shared Sink to finish or to emit, chosen by the
 * state byte fixed at construction. invoke builds a fresh copy through create with the same sink
 * and state. It then runs that copy's invokeSuspend straight away with Unit, so the call completes
 * without suspending and returns Unit. States 0, 3 and 6 call finish; every other value calls
 * emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CollectContinuation extends SuspendLambda implements ComposableFunction {
    /**
     * Selects the sink call in invokeSuspend. create copies values 0 to 6 unchanged.
     */
    public final byte state;
    public final Sink flow;

    public CollectContinuation(Sink flow, Continuation completion, byte state) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.state = state;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Every branch does the same thing, so the state matters only inside invokeSuspend.
        switch (state) {
            case 0:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 1:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 2:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 3:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 4:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 5:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            case 6:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((CollectContinuation) create(completion, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte currentState = state;
        Sink sink = flow;
        // Values above 6, and negative ones since byte is signed, all map to 7. State 7 still
        // emits, so such a copy calls the same sink method as the original.
        switch (currentState) {
            case 0:
                return new CollectContinuation(sink, completion, (byte) 0);
            case 1:
                return new CollectContinuation(sink, completion, (byte) 1);
            case 2:
                return new CollectContinuation(sink, completion, (byte) 2);
            case 3:
                return new CollectContinuation(sink, completion, (byte) 3);
            case 4:
                return new CollectContinuation(sink, completion, (byte) 4);
            case 5:
                return new CollectContinuation(sink, completion, (byte) 5);
            case 6:
                return new CollectContinuation(sink, completion, (byte) 6);
            default:
                return new CollectContinuation(sink, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Sink sink = flow;
        byte currentState = state;
        // Each branch passes the resumed result to requireSuccess before touching the sink, so the
        // sink is called only after that call returns.
        switch (currentState) {
            case 0:
                RuntimeHelpers.requireSuccess(result);
                sink.finish();
                break;
            case 1:
                RuntimeHelpers.requireSuccess(result);
                sink.emit();
                break;
            case 2:
                RuntimeHelpers.requireSuccess(result);
                sink.emit();
                break;
            case 3:
                RuntimeHelpers.requireSuccess(result);
                sink.finish();
                break;
            case 4:
                RuntimeHelpers.requireSuccess(result);
                sink.emit();
                break;
            case 5:
                RuntimeHelpers.requireSuccess(result);
                sink.emit();
                break;
            case 6:
                RuntimeHelpers.requireSuccess(result);
                sink.finish();
                break;
            default:
                RuntimeHelpers.requireSuccess(result);
                sink.emit();
                break;
        }
        return unit;
    }
}
