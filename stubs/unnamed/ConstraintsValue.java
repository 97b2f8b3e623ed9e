// Stands in for Compose UI's Constraints (packed).
package unnamed;

public final class ConstraintsValue {
    public long value;
}
