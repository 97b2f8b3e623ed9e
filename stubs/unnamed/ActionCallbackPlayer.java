// Stand-in for the owner of SeekCoroutine's actions (upstream a Compose gesture/scroll state, unclear): its controller does the moves.
package unnamed;


public final class ActionCallbackPlayer {
    public Controller controller;

    public interface Controller {
        Object seek(long position, CoroutineContinuation continuation);

        Object perform(ChangeSource source, MoveLambda block, CoroutineContinuation continuation);

        Object moveTo(long position, boolean animate, CoroutineContinuation continuation);
    }
}
