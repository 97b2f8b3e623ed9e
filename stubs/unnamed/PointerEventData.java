// Stands in for Compose UI's PointerInputEventData: one pointer in an input event.
package unnamed;

public final class PointerEventData {
    public long id, uptime, position, positionOnScreen, scrollDelta, rawPosition;
    public boolean down, hoverActive;
    public float pressure;
    public int toolType, classification;
    public java.util.List history;
}
