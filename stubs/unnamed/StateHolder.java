// Stand-in for the Compose runtime's State, which MutableState extends; runDrag stands in for the suspend drag whose body the files lack.
package unnamed;

public interface StateHolder {
    Object getValue();

    // The drag body is not in the files: the stand-in finishes at once without moving anything.
    static Object runDrag(StateHolder state, Object block, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
