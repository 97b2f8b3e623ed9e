package unnamed;

/** A page call that changes nothing (kind 15: the page's log). */
public final class NoopAction implements SuspendFunction {
    public final byte kind;

    public NoopAction(byte kind) {
        this.kind = kind;
    }

    /**
     * The value is ignored, and every call returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
