// Stands in for the sheet job TaskRunner kind 4 launches (settling the sheet to Expanded; nothing reads the target here).
package unnamed;

import kotlin.Unit;

public final class PanelJob extends SuspendLambda {
    public final PanelState state;
    public final byte kind;

    public PanelJob(PanelState state, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PanelJob(state, (CoroutineContinuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        NodeUpdaterHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
