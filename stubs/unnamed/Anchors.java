// Stand-in for Compose foundation's DraggableAnchors: positionOf gives an anchor's position,
// closest the anchor nearest a position.
package unnamed;

public interface Anchors {
    float positionOf(Object value);

    Object closest(float position);
}
