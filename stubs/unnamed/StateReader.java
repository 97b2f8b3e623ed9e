// Stand-in for Compose's merged small state readers; kind 12 calls the
// newest lambda a state holds (rememberUpdatedState's reader) with its argument; kind 2 reads an anchored
// state's offset.
package unnamed;

public final class StateReader implements ActionCallback, ComposeCallback {
    public final Object source;

    /**
     * Ignores kind; the invoke arity alone picks the reader.
     */
    public StateReader(Object source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((AnchoredState) source).offset.floatValue();
    }

    @Override
    public Object invoke(Object arg) {
        return ((ActionCallback) ((MutableState) source).getValue()).invoke(arg);
    }
}
