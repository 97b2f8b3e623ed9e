// Stands in for Compose UI's PointerInputChange as the event producer builds it.
package unnamed;

public final class PointerChange {
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown,
            boolean consumed, int toolType, boolean hoverActive, java.util.List history, long scrollDelta, long rawPosition, int classification) {
    }
}
