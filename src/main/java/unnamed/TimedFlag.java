/*
 * Immutable FlagBase carrying a start time and an active flag, both set once at construction.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
    public final long startTime;
    public final boolean isActive;

    public TimedFlag(long startTime, boolean isActive) {
        this.startTime = startTime;
        this.isActive = isActive;
    }
}
