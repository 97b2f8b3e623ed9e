// Stand-in for the merged lambda that gives anchoredDrag its inputs.
package unnamed;

public final class DragInputs {
    public DragInputs(AnchorDragState state, byte kind) {
    }
}
