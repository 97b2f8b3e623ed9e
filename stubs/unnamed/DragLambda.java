// Stand-in for Compose foundation's anchored-drag block (kind 3 drags the state
// toward a target: nothing is dragged here, so the block ends at once).
package unnamed;

public final class DragLambda implements kotlin.jvm.functions.Function2 {
    public DragLambda(DragAction action, AnchoredState state, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
