// Stand-in for the merged selection-handle lambdas under the R8 name j91; kind 8 gives the drag handle's
// position kept in the state.
package unnamed;

public final class j91 implements hf0 {
    public final q41 state;

    public j91(i52 manager, q41 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
