// Stand-in for an AnchoredDraggableState's anchor value type.
package unnamed;

public interface AnchorValue {
}
