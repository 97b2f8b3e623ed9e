// Stand-in for kotlin's ContinuationImpl under its own name, as FloatTweenAnimation.kt types its frames: see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
