// Stands in for a lambda class merged behind a kind; 14 stores a layout's size in a state.
package unnamed;

public final class SizeCallback implements ActionCallback {
    public final MutableState state;

    public SizeCallback(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object call(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
