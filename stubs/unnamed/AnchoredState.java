// Stand-in for Compose foundation's AnchoredDraggableState: its anchors, offset,
// the confirm callback and the target and current values.
package unnamed;

public class AnchoredState {
    public Anchors anchorSet;
    public FloatState offset;
    public Object confirmChange;
    public MutableState targetValue;
    public MutableState currentValue;

    public Anchors anchors() {
        return anchorSet;
    }
}
