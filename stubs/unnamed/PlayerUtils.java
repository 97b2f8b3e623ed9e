// Stand-in for the top-level seek function SeekCoroutine kind 0 calls.
package unnamed;


public final class PlayerUtils {
    public static Object seek(ActionCallbackPlayer.Controller controller, long position, CoroutineContinuation continuation) {
        return controller.seek(position, continuation);
    }
}
