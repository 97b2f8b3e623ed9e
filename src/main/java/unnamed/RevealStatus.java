package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The backup screen's effect on the working flag and the status text: it brings the status
 * column into view.
 */
public final class RevealStatus implements ComposableFunction {
    public final MutableState working;
    public final MutableState statusMessage;
    public final CallbackList requester;
    public final byte kind;

    public RevealStatus(MutableState working, MutableState statusMessage, CallbackList requester, Continuation completion, byte kind) {
        this.working = working;
        this.statusMessage = statusMessage;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the requester is used, and it is asked with FloatRect.Zero. The flags and the
        // completion are not read here.
        return this.requester.invokeAllSuspending(FloatRect.Zero, (Continuation) continuation);
    }
}
