// Stand-in for the top-level seek function SeekCoroutine kind 0 calls (invented name PlayerUtils).
package unnamed;


public final class PlayerUtils {
    public static Object seek(ActionCallbackPlayer.Controller controller, long position, pw continuation) {
        return controller.seek(position, continuation);
    }
}
