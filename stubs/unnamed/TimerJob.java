// Stands in for the tooltip job TaskRunner kind 2 launches: kind 1 dismisses the tooltip (Timer.stop).
package unnamed;

public final class TimerJob extends SuspendLambda {
    public final Timer timer;
    public final byte kind;

    public TimerJob(Timer timer, pw completion, byte kind) {
        super(2, completion);
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new TimerJob(timer, (pw) completion, kind).invokeSuspend(nb2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ad0.S(result);
        timer.stop();
        return nb2.a;
    }
}
