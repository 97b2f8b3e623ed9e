// Stand-in for a drag delta type.
package unnamed;

public interface DragDelta {
}
