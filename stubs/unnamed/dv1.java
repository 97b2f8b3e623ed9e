// Stand-in for the drag state DragContinuation keeps across a suspension (R8 name dv1; upstream unclear).
package unnamed;

public interface dv1 {
}
