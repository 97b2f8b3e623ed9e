// Stands in for Compose UI's PointerInputChange as the event producer builds it.
package unnamed;

public final class PointerChange {
    public final long id, uptime, position, previousUptime, previousPosition, scrollDelta, rawPosition;
    public final boolean down, previousDown, consumed, hoverActive;
    public final float pressure;
    public final int toolType, classification;
    public final java.util.List history;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown,
            boolean consumed, int toolType, boolean hoverActive, java.util.List history, long scrollDelta, long rawPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.consumed = consumed;
        this.toolType = toolType;
        this.hoverActive = hoverActive;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.rawPosition = rawPosition;
        this.classification = classification;
    }
}
