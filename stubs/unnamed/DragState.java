// Stand-in for the drag state DragContinuation keeps across a suspension (upstream unclear).
package unnamed;

public interface DragState {
}
