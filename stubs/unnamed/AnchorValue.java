// Stand-in for an AnchoredDraggableState's anchor value type (invented name AnchorValue).
package unnamed;

public interface AnchorValue {
}
