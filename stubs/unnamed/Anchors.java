// Stand-in for Compose foundation's DraggableAnchors (invented name Anchors).
package unnamed;

public interface Anchors {
}
