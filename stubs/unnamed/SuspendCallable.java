// Stand-in for the suspend function InvokeContinuation re-enters (upstream unclear).
package unnamed;

public interface SuspendCallable {
    Object call(Object argument, ContinuationBase continuation);
}
