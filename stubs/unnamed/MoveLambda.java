// Stand-in for the move block SeekCoroutine kind 1 hands its controller: the target position.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MoveLambda {
    public MoveLambda(long position, Continuation completion) {
    }
}
