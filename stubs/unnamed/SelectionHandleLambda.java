// Stand-in for the merged selection-handle lambdas; kind 8 gives the drag handle's
// position kept in the state.
package unnamed;

public final class SelectionHandleLambda implements ComposeCallback {
    public final MutableState state;

    public SelectionHandleLambda(TextFieldSelectionManager manager, MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object call() {
        return state.getValue();
    }
}
