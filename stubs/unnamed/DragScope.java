// Stand-in for Compose foundation's AnchoredDragScope.
package unnamed;

public interface DragScope {
    void dragTo(float position, float velocity);
}
