package unnamed;

/**
 * Re-invokes ka.a with the captured arguments, forcing the lowest bit of the changed mask so the
 * call is treated as a restart.
 */
public final class ScreenContentLambda implements wf0 {
    public final ph1 value;
    public final hf0 action;
    public final qh1 options;
    public final rs content;
    public final int changed;
    public final byte defaultFlags;

    public ScreenContentLambda(ph1 value, hf0 action, qh1 options, rs content, int changed, int defaultFlags) {
        this.value = value;
        this.action = action;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object e(Object param1, Object param2) {
        qg0 composer = (qg0) param1;
        // Setting bit 0 before ge0.F marks this invocation as forced; the saved changed mask is
        // otherwise passed through.
        int updatedFlags = ge0.F(this.changed | 1);
        ka.a(this.value, this.action, this.options, this.content, composer, updatedFlags, this.defaultFlags);
        return nb2.a;
    }
}
