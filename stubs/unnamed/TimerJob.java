// Stands in for the tooltip job TaskRunner kind 2 launches: kind 1 dismisses the tooltip (Timer.stop).
package unnamed;

import kotlin.Unit;

public final class TimerJob extends SuspendLambda {
    public final Timer timer;
    public final byte kind;

    public TimerJob(Timer timer, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new TimerJob(timer, (CoroutineContinuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        NodeUpdaterHelpers.throwOnFailure(result);
        timer.stop();
        return Unit.INSTANCE;
    }
}
