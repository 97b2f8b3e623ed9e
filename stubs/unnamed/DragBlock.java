// Stand-in for the merged drag block select() runs under anchoredDrag.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragBlock {
    public DragBlock(DragAction action, AnchorDragState state, Continuation completion, byte kind) {
    }
}
