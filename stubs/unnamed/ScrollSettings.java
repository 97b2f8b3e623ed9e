// Stand-in for Compose foundation's MouseWheelScrollDelta: a packed offset and its time.
package unnamed;

public final class ScrollSettings {
    public final long delta;
    public final long time;

    public ScrollSettings(long delta, long time) {
        this.delta = delta;
        this.time = time;
    }

    // Both deltas added, at the later time.
    public ScrollSettings plus(ScrollSettings other) {
        return new ScrollSettings(Velocity.plus(delta, other.delta), Math.max(time, other.time));
    }
}
