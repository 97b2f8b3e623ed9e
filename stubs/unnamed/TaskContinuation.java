// Stand-in for kotlinx.coroutines' CancellableContinuation as AwaitContinuation is built on (invented name TaskContinuation).
package unnamed;

public interface TaskContinuation {
}
