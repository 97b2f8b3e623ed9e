// Stands in for kotlin's SuspendLambda under its R8 name (i12), whose create takes and gives a pw.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class i12 extends SuspendLambda {
    public i12(int arity, pw completion) {
        super(arity, completion);
    }

    public abstract pw create(pw completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(completion instanceof pw ? (pw) completion : new EffectScope.Completion(completion), value);
    }
}
