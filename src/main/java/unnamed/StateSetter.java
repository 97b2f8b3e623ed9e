package unnamed;

/** Sets a state to the page's value: kind 5 the package of the details sheet, 6 the search query, 7 the updates panel flag. */
public final class StateSetter implements SuspendFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For the search query a null becomes "", so this setter never stores null there.
        state.setValue(kind == 6 && value == null ? "" : value);
        return kotlin.Unit.INSTANCE;
    }
}
