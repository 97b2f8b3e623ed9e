// Stands in for kotlin.time.Duration boxed as a value.
package unnamed;

public final class DurationValue {
    public final long raw;

    public DurationValue(long raw) { this.raw = raw; }
}
