// Stand-in for Compose foundation's AnchoredDragScope (invented name DragScope).
package unnamed;

public interface DragScope {
    void dragTo(float position, float velocity);
}
