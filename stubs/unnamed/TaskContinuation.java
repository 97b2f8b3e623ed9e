// Stand-in for kotlinx.coroutines' CancellableContinuation as AwaitContinuation is built on.
package unnamed;

public interface TaskContinuation {
}
