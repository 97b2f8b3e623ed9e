// Stand-in for Compose foundation's DraggableAnchors (invented name Anchors): positionOf gives an anchor's position,
// closest the anchor nearest a position.
package unnamed;

public interface Anchors {
    float positionOf(Object value);

    Object closest(float position);
}
