// Stand-in for Compose foundation's AnchoredDraggableState as select() reaches it.
package unnamed;

public abstract class AnchorDragState {
    public Object targetState;
    public Object currentState;
    public Object settledState;
    public Object velocityState;
    public Object confirmChange;
    public Object dragScope;

    public abstract Anchors anchors();
}
