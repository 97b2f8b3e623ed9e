// Stands in for kotlin.time.Duration boxed as a value.
package unnamed;

public final class DurationValue {
    public DurationValue(long raw) { }
}
