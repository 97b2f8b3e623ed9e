// Stands in for the suspend block that fetches the main thread's Choreographer.
package unnamed;

public final class MainThreadBlock {
    public MainThreadBlock(int arity, Object continuation, byte kind) {
    }

    public Object invoke() { return android.view.Choreographer.getInstance(); }
}
