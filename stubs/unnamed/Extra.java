// Stands in for the two child jobs BatchLoader kind 1 launches (kinds 1 and 2); nothing in the tree
// builds that loader, and what the jobs did is not in the code, so running one is an error.
package unnamed;

import kotlin.Unit;

public final class Extra extends SuspendLambda {
    public final byte kind;

    public Extra(ChannelHolder holder, Channel channel, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("BatchLoader kind 1's job " + kind + " is not in the code");
    }
}
