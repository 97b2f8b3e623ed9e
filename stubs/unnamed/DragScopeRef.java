// Stand-in for the drag scope a mouse-wheel scroll step runs in (invented name DragScopeRef).
package unnamed;

public interface DragScopeRef {
}
