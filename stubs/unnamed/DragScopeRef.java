// Stand-in for the drag scope a mouse-wheel scroll step runs in.
package unnamed;

public interface DragScopeRef {
}
