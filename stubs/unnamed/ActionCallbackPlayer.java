// Stand-in for the owner of SeekCoroutine's actions (invented name ActionCallbackPlayer; upstream a Compose gesture/scroll state, unclear): its controller does the moves.
package unnamed;


public final class ActionCallbackPlayer {
    public Controller controller;

    public interface Controller {
        Object seek(long position, pw continuation);

        Object perform(ChangeSource source, MoveLambda block, pw continuation);

        Object moveTo(long position, boolean animate, pw continuation);
    }
}
