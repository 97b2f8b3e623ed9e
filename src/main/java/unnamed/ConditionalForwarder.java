/*
 * Passes forward calls to a delegate unless disabled, and reports itself active in every state.
 */
package unnamed;

public final class ConditionalForwarder extends Params implements Gate, Skipper {

    public Forwarder delegate;

    public boolean disabled;

    public @Override final Object getNullValue() {
        return Defaults.NULL_VALUE;
    }

    public @Override final void forward(Sink sink) {
        // The delegate is dereferenced only when enabled, so it may stay null while disabled.
        if (!disabled) {
            delegate.forward(sink);
        }
    }

    public @Override final boolean isActive() {
        return true;
    }
}
